/*
 * Wraps the seek bar indicator layout: inflate builds the view tree from layout seekbar_indicator,
 * and bind finds the six required children by id under a LinearLayout root. It keeps them in final
 * fields for direct access, and callers use getRoot for the top view. If any child is missing,
 * bind throws rather than returning a partial binding.
 */
package com.calrinix.seekbarindicator.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrinix.seekbarindicator.SeekBarIndicatorResourceIds;

public final class SeekbarIndicatorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageViewIndicator;

  public final ConstraintLayout indicatorLayout;

  public final SeekBar seekBar;

  public final TextView textIndicatorProgress;

  public final TextView textMaxValue;

  public final TextView textMinValue;

  private SeekbarIndicatorBinding(LinearLayout rootView, ImageView imageViewIndicator,
      ConstraintLayout indicatorLayout, SeekBar seekBar,
      TextView textIndicatorProgress, TextView textMaxValue, TextView textMinValue) {
    this.rootView = rootView;
    this.imageViewIndicator = imageViewIndicator;
    this.indicatorLayout = indicatorLayout;
    this.seekBar = seekBar;
    this.textIndicatorProgress = textIndicatorProgress;
    this.textMaxValue = textMaxValue;
    this.textMinValue = textMinValue;
  }

  /**
   * Each lookup writes its id into id before searching, so when a search returns null, the
   * fall-through below reports exactly that first missing view and later ids are never tried. The
   * root is cast to LinearLayout, so binding a view of another type throws ClassCastException even
   * if all children exist.
   */
  public static SeekbarIndicatorBinding bind(View view) {
    int id = SeekBarIndicatorResourceIds.id.imageViewIndicator;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
    if (imageView != null) {
      id = SeekBarIndicatorResourceIds.id.indicatorLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (constraintLayout != null) {
        id = SeekBarIndicatorResourceIds.id.seekBar;
        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
        if (seekBar != null) {
          id = SeekBarIndicatorResourceIds.id.textIndicatorProgress;
          TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
          if (textView1 != null) {
            id = SeekBarIndicatorResourceIds.id.textMaxValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
              id = SeekBarIndicatorResourceIds.id.textMinValue;
              TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
              if (textView3 != null)
                return new SeekbarIndicatorBinding((LinearLayout)view, imageView, constraintLayout, seekBar, textView1, textView2, textView3);
            }
          }
        }
      }
    }
    // getResourceName turns the int into a "package:type/entry" name for the message. An id
    // unknown to the resources makes it throw Resources.NotFoundException instead.
    String str = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  public static SeekbarIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SeekbarIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The view is added below only when asked, so attachToParent true with a null parent
    // throws NullPointerException.
    View view = inflater.inflate(SeekBarIndicatorResourceIds.layout.seekbar_indicator, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
