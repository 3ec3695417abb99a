/*
 * Holds the views of the activity_content_layout_based layout: a LinearLayout root with a
 * RecyclerView, a MaterialCheckBox and a TextView. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass the root to bind. bind looks up each child
 * by id and either builds the holder or throws, naming the first id it could not find. The fields
 * are final, so a holder always refers to the views found at bind time.
 */
package com.calrinix.alerts.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.calrinix.alerts.R;

public final class ActivityContentLayoutBasedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alertPoliciesRv;

  @NonNull
  public final MaterialCheckBox alertSelectallCb;

  @NonNull
  public final TextView textViewSelectAllPolicies;

  private ActivityContentLayoutBasedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alertPoliciesRv, @NonNull MaterialCheckBox alertSelectallCb,
      @NonNull TextView textViewSelectAllPolicies) {
    this.rootView = rootView;
    this.alertPoliciesRv = alertPoliciesRv;
    this.alertSelectallCb = alertSelectallCb;
    this.textViewSelectAllPolicies = textViewSelectAllPolicies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentLayoutBasedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentLayoutBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which bind needs. Attaching is then done by hand, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_content_layout_based, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentLayoutBasedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the block, so only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.alertPolicies_rv;
      RecyclerView alertPoliciesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (alertPoliciesRv == null) {
        break missingId;
      }

      id = R.id.alertSelectall_cb;
      MaterialCheckBox alertSelectallCb = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (alertSelectallCb == null) {
        break missingId;
      }

      id = R.id.textViewSelectAllPolicies;
      TextView textViewSelectAllPolicies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAllPolicies == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityContentLayoutBasedBinding((LinearLayout) rootView, alertPoliciesRv,
          alertSelectallCb, textViewSelectAllPolicies);
    }
    // getResourceName turns the failing numeric id into its resource name so the exception message
    // reads as a view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
