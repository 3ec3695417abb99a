/*
 * Declares the abstract binding for the item_details layout: two TextViews plus the bindable
 * AlertDetailsInfo variable that an implementation class turns into text. Every inflate and bind
 * overload passes through to ViewDataBinding with the item_details layout id, and the variants
 * without a component use DataBindingUtil's default component.
 */
package com.calrinix.alertdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.alertdetails.ResourceIds;
import com.cyvemex.spotlight.model.alert.details.AlertDetailsInfo;

public abstract class ItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSummaryDetail;

  @NonNull
  public final TextView textViewTitleDetail;

  @Bindable
  protected AlertDetailsInfo mDetailsInfo;

  public ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewSummaryDetail, TextView textViewTitleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSummaryDetail = textViewSummaryDetail;
    this.textViewTitleDetail = textViewTitleDetail;
  }

  public abstract void setDetailsInfo(@Nullable AlertDetailsInfo detailsInfo);

  @Nullable
  public AlertDetailsInfo getDetailsInfo() {
    return mDetailsInfo;
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null only when
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, ResourceIds.layout.item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, ResourceIds.layout.item_details, null, false, component);
  }

  public static ItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from item_details.
    return (ItemDetailsBinding)bind(component, view, ResourceIds.layout.item_details);
  }
}
