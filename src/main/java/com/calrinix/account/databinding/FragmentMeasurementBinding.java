/*
 * View binding for the measurement screen, with no data expressions. inflate builds the layout
 * detached and optionally adds it to a parent. bind then checks the tree and wraps the root and
 * its RecyclerView in a new instance. The root is exposed as both rootView and contentLayout,
 * which are the same object.
 */
package com.calrinix.account.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.account.AccountResourceIds;

public final class FragmentMeasurementBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final RecyclerView recycleViewMeasurements;

  private FragmentMeasurementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentLayout, @NonNull RecyclerView recycleViewMeasurements) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recycleViewMeasurements = recycleViewMeasurements;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies only layout
    // params and addView below does the attaching. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(AccountResourceIds.layout.fragment_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementBinding bind(@NonNull View rootView) {
    // The root view itself must be a CoordinatorLayout, or this cast throws ClassCastException.
    CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

    int id = AccountResourceIds.id.recycleViewMeasurements;
    RecyclerView recycleViewMeasurements = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    // A missing RecyclerView fails immediately, with the resource name of the missing id in the
    // exception message.
    if (recycleViewMeasurements == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentMeasurementBinding(contentLayout, contentLayout,
        recycleViewMeasurements);
  }
}
