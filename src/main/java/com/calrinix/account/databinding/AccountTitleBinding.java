/*
 * Base binding for the account title layout. It holds the view references a concrete subclass
 * passes in and the bindable AccountViewModel, and offers static ways to build one. The inflate
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal with the account_title layout id. bind does the same
 * for a view that already exists. Setting the view model is left to the subclass, which must also
 * store it in mViewModel for getViewModel to see it.
 */
package com.calrinix.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.AccountResourceIds;
import com.calrinix.account.viewmodels.user.AccountViewModel;

public abstract class AccountTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageArrowRight;

  @NonNull
  public final AppCompatImageView imageCircleInitial;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textName;

  /**
   * Backing field for getViewModel; stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  public AccountTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageArrowRight, AppCompatImageView imageCircleInitial,
      ConstraintLayout linearLayout, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowRight = imageArrowRight;
    this.imageCircleInitial = imageCircleInitial;
    this.linearLayout = linearLayout;
    this.textName = textName;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountTitleBinding>inflateInternal(inflater, AccountResourceIds.layout.account_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated views start with no parent.
    return ViewDataBinding.<AccountTitleBinding>inflateInternal(inflater, AccountResourceIds.layout.account_title, null, false, component);
  }

  public static AccountTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from account_title; the result is cast to this type.
    return (AccountTitleBinding)bind(component, view, AccountResourceIds.layout.account_title);
  }
}
