/*
 * Declares the typed holder for the location row layout: five views from that layout as final
 * fields, two bindable variables (a click listener and the details view model), and static entry
 * points that inflate the layout or bind an existing view. The setters are abstract, so a concrete
 * subclass decides how a new value refreshes the views, while the getters only return the last
 * stored value. The short inflate and bind overloads pass the default binding component to the
 * longer ones, which name the view_location layout resource.
 */
package com.telmera.objectdetails.databinding;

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

import com.calrinix.objectdetails.ObjectDetailsViewModel;
import com.telmera.objectdetails.ResourceIds;

public abstract class ViewLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationAddress1;

  @NonNull
  public final TextView locationTime;

  @NonNull
  public final ImageView viewLocationSelIcon;

  @Bindable
  protected View.OnClickListener mNavigateToAddress;

  @Bindable
  protected ObjectDetailsViewModel mViewModel;

  public ViewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, TextView locationAddress, TextView locationAddress1,
      TextView locationTime, ImageView viewLocationSelIcon) {
    // The local field count tells the base class how many observable values this binding can
    // watch; the implementation passes 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.locationAddress = locationAddress;
    this.locationAddress1 = locationAddress1;
    this.locationTime = locationTime;
    this.viewLocationSelIcon = viewLocationSelIcon;
  }

  public abstract void setNavigateToAddress(@Nullable View.OnClickListener navigateToAddress);

  @Nullable
  public View.OnClickListener getNavigateToAddress() {
    return mNavigateToAddress;
  }

  public abstract void setViewModel(@Nullable ObjectDetailsViewModel viewModel);

  @Nullable
  public ObjectDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root may be null, and with attachToRoot
    // false the new view is not added to it.
    return ViewDataBinding.<ViewLocationBinding>inflateInternal(inflater, ResourceIds.layout.view_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLocationBinding>inflateInternal(inflater, ResourceIds.layout.view_location, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_location layout.
    return (ViewLocationBinding)bind(component, view, ResourceIds.layout.view_location);
  }
}
