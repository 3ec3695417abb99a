/*
 * Abstract data-binding base for the main activity layout. It holds non-null references to six
 * views in that layout and two bindable variables: network availability and a MainViewModel. The
 * concrete subclass implements the setters and the binding logic, so this class only exposes
 * getters and static factories. Every inflate overload ends in inflateInternal with the
 * activity_main layout id, and both bind overloads go through ViewDataBinding.bind with the same
 * id. Overloads without a component use DataBindingUtil's default component.
 */
package com.cyvemex.spotlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvemex.spotlight.MainViewModel;
import com.cyvemex.spotlight.ResourceIds;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout contentSplashView;

  @NonNull
  public final FragmentContainerView navigationHostFragment;

  @NonNull
  public final TextView textNoInternet;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Written only by the subclass setter. When bindings run, null unboxes to false, so a null value
   * shows the no-internet text.
   */
  @Bindable
  protected Boolean mIsNetworkAvailable;

  /**
   * May be null. The subclass then stops observing its LiveData and treats user data as absent.
   */
  @Bindable
  protected MainViewModel mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ConstraintLayout container,
      FrameLayout contentSplashView, FragmentContainerView navigationHostFragment,
      TextView textNoInternet, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.contentSplashView = contentSplashView;
    this.navigationHostFragment = navigationHostFragment;
    this.textNoInternet = textNoInternet;
    this.toolBar = toolBar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching views
   * directly.
   */
  public abstract void setIsNetworkAvailable(@Nullable Boolean isNetworkAvailable);

  @Nullable
  public Boolean getIsNetworkAvailable() {
    return mIsNetworkAvailable;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the non-deprecated overload above. The component argument lets a custom
    // DataBindingComponent supply binding adapters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ResourceIds.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ResourceIds.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, ResourceIds.layout.activity_main);
  }
}
