/*
 * Gives typed access to the views of the activity_vtu_main layout and declares one bindable
 * variable, the ActivityEventViewModel that button presses are sent to. Callers get an instance
 * from one of the static inflate methods, which inflate the layout and bind it in one step, or
 * from bind when the view tree already exists. The protected constructor receives the views the
 * concrete subclass has located and stores them in final fields. The setter is abstract so the
 * subclass decides how a variable change is recorded and when a rebind is scheduled.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel;

public abstract class ActivityVtuMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutActivityMain;

  @NonNull
  public final Button buttonActivityMainAction;

  @NonNull
  public final ImageButton buttonActivityMainHelp;

  @NonNull
  public final ImageButton imageButtonActivityMainBack;

  @NonNull
  public final TextView textViewActivityMainTitle;

  @NonNull
  public final Toolbar toolbarActivityMain;

  /**
   * Stays null until setEventViewModel runs; the subclass reads it each time a bound button is
   * clicked, not when bindings execute.
   */
  @Bindable
  protected ActivityEventViewModel mEventViewModel;

  /**
   * The view arguments must already be the matching views of activity_vtu_main, since the fields
   * are final and never reassigned; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityVtuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutActivityMain, Button buttonActivityMainAction,
      ImageButton buttonActivityMainHelp, ImageButton imageButtonActivityMainBack,
      TextView textViewActivityMainTitle, Toolbar toolbarActivityMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutActivityMain = appBarLayoutActivityMain;
    this.buttonActivityMainAction = buttonActivityMainAction;
    this.buttonActivityMainHelp = buttonActivityMainHelp;
    this.imageButtonActivityMainBack = imageButtonActivityMainBack;
    this.textViewActivityMainTitle = textViewActivityMainTitle;
    this.toolbarActivityMain = toolbarActivityMain;
  }

  public abstract void setEventViewModel(@Nullable ActivityEventViewModel eventViewModel);

  @Nullable
  public ActivityEventViewModel getEventViewModel() {
    return mEventViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is also added to root,
   * as LayoutInflater.inflate does.
   */
  @NonNull
  public static ActivityVtuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVtuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVtuMainBinding>inflateInternal(inflater, R.layout.activity_vtu_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityVtuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVtuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVtuMainBinding>inflateInternal(inflater, R.layout.activity_vtu_main, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_vtu_main; the two-argument form casts the
   * library's general ViewDataBinding result to this type.
   */
  public static ActivityVtuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVtuMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVtuMainBinding)bind(component, view, R.layout.activity_vtu_main);
  }
}
