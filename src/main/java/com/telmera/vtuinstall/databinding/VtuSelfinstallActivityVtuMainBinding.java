/*
 * Declares the binding for the vtu_selfinstall_activity_vtu_main layout. It exposes each view with
 * an id as a public final field and holds the eventViewModel layout variable. The inflate and bind
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which do the real work with this layout's resource id. The concrete
 * subclass assigns the views and decides what setting the view model triggers.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel;

public abstract class VtuSelfinstallActivityVtuMainBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayoutActivityMain;

  public final Button buttonActivityMainAction;

  public final ImageButton buttonActivityMainHelp;

  public final FragmentContainerView fragmentActivityMainNavigationHost;

  public final ImageButton imageButtonActivityMainBack;

  public final TextView textViewActivityMainTitle;

  public final Toolbar toolbarActivityMain;

  @Bindable
  protected ActivityEventViewModel mEventViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; the subclass
   * passes 0.
   */
  public VtuSelfinstallActivityVtuMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutActivityMain, Button buttonActivityMainAction,
      ImageButton buttonActivityMainHelp, FragmentContainerView fragmentActivityMainNavigationHost,
      ImageButton imageButtonActivityMainBack, TextView textViewActivityMainTitle,
      Toolbar toolbarActivityMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutActivityMain = appBarLayoutActivityMain;
    this.buttonActivityMainAction = buttonActivityMainAction;
    this.buttonActivityMainHelp = buttonActivityMainHelp;
    this.fragmentActivityMainNavigationHost = fragmentActivityMainNavigationHost;
    this.imageButtonActivityMainBack = imageButtonActivityMainBack;
    this.textViewActivityMainTitle = textViewActivityMainTitle;
    this.toolbarActivityMain = toolbarActivityMain;
  }

  /**
   * Left abstract so the subclass can store the model, mark it dirty and request a rebind in one
   * call.
   */
  public abstract void setEventViewModel(ActivityEventViewModel eventViewModel);

  public ActivityEventViewModel getEventViewModel() {
    return mEventViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With attachToRoot false, root only
   * supplies layout parameters.
   */
  public static VtuSelfinstallActivityVtuMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VtuSelfinstallActivityVtuMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VtuSelfinstallActivityVtuMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VtuSelfinstallActivityVtuMainBinding>inflateInternal(inflater, com.telmera.vtuinstall.R.layout.vtu_selfinstall_activity_vtu_main, root, attachToRoot, component);
  }

  @Deprecated
  public static VtuSelfinstallActivityVtuMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<VtuSelfinstallActivityVtuMainBinding>inflateInternal(inflater, com.telmera.vtuinstall.R.layout.vtu_selfinstall_activity_vtu_main, null, false, component);
  }

  public static VtuSelfinstallActivityVtuMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VtuSelfinstallActivityVtuMainBinding bind(View view,
      Object component) {
    // The cast holds because DataBinderMapperImpl returns VtuSelfinstallActivityVtuMainBindingImpl
    // for this layout id. The mapper throws if the view's tag names another layout.
    return (VtuSelfinstallActivityVtuMainBinding)bind(component, view, com.telmera.vtuinstall.R.layout.vtu_selfinstall_activity_vtu_main);
  }
}
