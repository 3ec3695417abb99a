/*
 * Typed holder for the bottom-sheet layout, with a MaterialButton, a title TextView and a divider
 * View in public final fields. It also holds a BottomDialogViewModel variable, set through the
 * abstract setViewModel and read back with getViewModel. The factories that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads use the
 * fragment_account_bottom_sheet layout and cast the base class's result to this type.
 */
package com.calrinix.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calrinix.account.AccountResourceIds;
import com.calrinix.account.viewmodels.BottomDialogViewModel;

public abstract class FragmentAccountBottomSheetBinding extends ViewDataBinding {
  public final MaterialButton logoutConfirmationButton;

  public final TextView textRestoreToDefaultTitle;

  public final View viewDividerForTitleBottomSheet;

  /**
   * Null until setViewModel is called, and only subclasses write it.
   */
  @Bindable
  protected BottomDialogViewModel mViewModel;

  /**
   * Views are passed in the order the subclass takes them from its mapped array.
   */
  public FragmentAccountBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton logoutConfirmationButton,
      TextView textRestoreToDefaultTitle, View viewDividerForTitleBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutConfirmationButton = logoutConfirmationButton;
    this.textRestoreToDefaultTitle = textRestoreToDefaultTitle;
    this.viewDividerForTitleBottomSheet = viewDividerForTitleBottomSheet;
  }

  public static FragmentAccountBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation decides whether setting a model schedules any update.
   */
  public abstract void setViewModel(BottomDialogViewModel viewModel);

  public BottomDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For callers that supply their own component; the layout id passed here ties the binding to the
   * bottom-sheet layout.
   */
  @Deprecated
  public static FragmentAccountBottomSheetBinding bind(View view, Object component) {
    return (FragmentAccountBottomSheetBinding)bind(component, view, AccountResourceIds.layout.fragment_account_bottom_sheet);
  }

  @Deprecated
  public static FragmentAccountBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentAccountBottomSheetBinding)inflateInternal(inflater, AccountResourceIds.layout.fragment_account_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller places the root view.
   */
  public static FragmentAccountBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentAccountBottomSheetBinding)inflateInternal(inflater, AccountResourceIds.layout.fragment_account_bottom_sheet, null, false, component);
  }
}
