/*
 * Declares the bindable surface of the item_health_summary layout: a warning image, a message text
 * and a number text, driven by a background drawable, an image drawable, a message string, an int
 * count and a click listener. Each setter is abstract and left to the concrete binding, which
 * stores the value and schedules a rebind. Each getter returns the stored field, so it reflects
 * the last value set even before the views are redrawn. The static helpers inflate the layout,
 * optionally into a parent, or attach to an existing root.
 */
package com.calrinix.landing.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHealthSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageWarning;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textNumber;

  /**
   * The concrete binding applies this drawable as the warning image's background, not the row's.
   */
  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected String mMessage;

  /**
   * Because this is a primitive int, it is 0 until setNumber runs and can never be null.
   */
  @Bindable
  protected int mNumber;

  /**
   * The concrete binding applies this listener to the row's root layout, so a tap anywhere on the
   * row triggers it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Shown as the warning image's content drawable, drawn over mBackground.
   */
  @Bindable
  protected Drawable mSrc;

  public ItemHealthSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageWarning, TextView textMessage, TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWarning = imageWarning;
    this.textMessage = textMessage;
    this.textNumber = textNumber;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setNumber(int number);

  public int getNumber() {
    return mNumber;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setSrc(@Nullable Drawable src);

  @Nullable
  public Drawable getSrc() {
    return mSrc;
  }

  @NonNull
  public static ItemHealthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the returned binding is the one
    // for the root of this layout.
    return ViewDataBinding.<ItemHealthSummaryBinding>inflateInternal(inflater, com.calrinix.landing.ResourceIds.layout.item_health_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHealthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemHealthSummaryBinding>inflateInternal(inflater, com.calrinix.landing.ResourceIds.layout.item_health_summary, null, false, bindingComponent);
  }

  public static ItemHealthSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_health_summary layout for the cast to hold.
    return (ItemHealthSummaryBinding)bind(bindingComponent, view, com.calrinix.landing.ResourceIds.layout.item_health_summary);
  }
}
