/*
 * Binds the search_loading_placeholder layout: two Guidelines and three plain Views inside a
 * ConstraintLayout root. bind finds each child by id in a fixed order and stops at the first one
 * missing, throwing with that view's resource name. The inflate overloads only create the tree and
 * call bind. The three placeholder views are held as plain View, so no widget type is checked for
 * them.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calrinix.mapplaceholder.R;

public final class SearchLoadingPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View viewItemTypePlaceholder;

  @NonNull
  public final View viewPrimaryLinePlaceHolder;

  @NonNull
  public final View viewSecondary;

  /**
   * Only bind calls this, after all five children have been found.
   */
  private SearchLoadingPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull View viewItemTypePlaceholder, @NonNull View viewPrimaryLinePlaceHolder,
      @NonNull View viewSecondary) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.viewItemTypePlaceholder = viewItemTypePlaceholder;
    this.viewPrimaryLinePlaceHolder = viewPrimaryLinePlaceHolder;
    this.viewSecondary = viewSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; the root is added to the parent afterwards only when requested.
    View root = inflater.inflate(R.layout.search_loading_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLoadingPlaceholderBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.viewItemTypePlaceholder;
      // No cast is applied, so any view type with this id satisfies the lookup.
      View viewItemTypePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTypePlaceholder == null) {
        break missingId;
      }

      id = R.id.viewPrimaryLinePlaceHolder;
      View viewPrimaryLinePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPrimaryLinePlaceHolder == null) {
        break missingId;
      }

      id = R.id.viewSecondary;
      View viewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondary == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new SearchLoadingPlaceholderBinding((ConstraintLayout) rootView, guideline, guideline2,
          viewItemTypePlaceholder, viewPrimaryLinePlaceHolder, viewSecondary);
    }
    // id holds the lookup that failed, e.g. R.id.guideline2 when the second Guideline is absent,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
