/*
 * Declares the typed data-binding entry point for the account user detail layout. The static
 * inflate and bind factories pass that layout to the data binding runtime and return a subclass
 * whose constructor receives the six id-bearing views as public fields. Callers supply an
 * AccountViewModel through setViewModel, and the concrete subclass turns that into rebinding work.
 * getViewModel only returns the last value stored in mViewModel.
 */
package com.calrinix.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.AccountResourceIds;
import com.calrinix.account.viewmodels.user.AccountViewModel;

public abstract class FragmentAccountUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCircleInitial;

  @NonNull
  public final LinearLayout linearLayoutAccountContainer;

  @NonNull
  public final LinearLayout linearLayoutEmailContainer;

  @NonNull
  public final TextView textInfoTitle;

  @NonNull
  public final TextView textSubHeader;

  @NonNull
  public final View viewDividerForTitleBottomSheet;

  /**
   * Holds the view model most recently given to setViewModel. The subclass writes it, the getter
   * only reads it, and it stays null until a view model is set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The runtime calls this with views it has already located in the inflated tree.
   * _localFieldCount is the number of observable values the subclass tracks, and it goes straight
   * to the base class.
   */
  public FragmentAccountUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageCircleInitial,
      LinearLayout linearLayoutAccountContainer, LinearLayout linearLayoutEmailContainer,
      TextView textInfoTitle, TextView textSubHeader, View viewDividerForTitleBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCircleInitial = imageCircleInitial;
    this.linearLayoutAccountContainer = linearLayoutAccountContainer;
    this.linearLayoutEmailContainer = linearLayoutEmailContainer;
    this.textInfoTitle = textInfoTitle;
    this.textSubHeader = textSubHeader;
    this.viewDividerForTitleBottomSheet = viewDividerForTitleBottomSheet;
  }

  /**
   * The subclass implements this by storing the value, marking the bindings dirty and scheduling a
   * rebind, so assigning mViewModel directly would skip the view update.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so the result matches the four-argument form with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountUserDetailBinding>inflateInternal(inflater, AccountResourceIds.layout.fragment_account_user_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentAccountUserDetailBinding>inflateInternal(inflater, AccountResourceIds.layout.fragment_account_user_detail, null, false, component);
  }

  public static FragmentAccountUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for a view that was already inflated from this layout, identified by the
    // layout id passed here. The cast relies on the runtime returning this layout's binding class.
    return (FragmentAccountUserDetailBinding)bind(component, view, AccountResourceIds.layout.fragment_account_user_detail);
  }
}
