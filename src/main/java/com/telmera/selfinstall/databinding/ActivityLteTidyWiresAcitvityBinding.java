/*
 * Exposes four views of activity_lte_tidy_wires_acitvity (back arrow, image, next button and
 * title) and one bindable TidyWiresViewModel. The concrete subclass that the library picks for
 * this layout id fills the fields once through the protected constructor. That subclass also
 * implements setViewModel, whose value getViewModel returns. The inflate and bind overloads differ
 * only in how they handle the parent and in whether a component is given or
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;

/**
 * Binding for activity_lte_tidy_wires_acitvity.
 */
public abstract class ActivityLteTidyWiresAcitvityBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, assigned only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView tidyWiresBackArrow;

  @NonNull
  public final android.widget.ImageView tidyWiresImage;

  @NonNull
  public final android.widget.Button tidyWiresNextButton;

  @NonNull
  public final android.widget.TextView tidyWiresTitle;

  @Bindable
  protected com.telmera.selfinstall.ui.tidyWires.TidyWiresViewModel mViewModel;

  /**
   * Argument positions fix which view lands in which field. The two ImageViews share a type, so a
   * swap would compile but mix up the back arrow and the image.
   */
  protected ActivityLteTidyWiresAcitvityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView tidyWiresBackArrow, android.widget.ImageView tidyWiresImage, android.widget.Button tidyWiresNextButton, android.widget.TextView tidyWiresTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tidyWiresBackArrow = tidyWiresBackArrow;
    this.tidyWiresImage = tidyWiresImage;
    this.tidyWiresNextButton = tidyWiresNextButton;
    this.tidyWiresTitle = tidyWiresTitle;
  }

  /**
   * Abstract, so the concrete subclass records the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.tidyWires.TidyWiresViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.tidyWires.TidyWiresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLteTidyWiresAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLteTidyWiresAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLteTidyWiresAcitvityBinding>inflateInternal(inflater, R.layout.activity_lte_tidy_wires_acitvity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLteTidyWiresAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLteTidyWiresAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: no parent is given and the tree is not attached.
    return ViewDataBinding.<ActivityLteTidyWiresAcitvityBinding>inflateInternal(inflater, R.layout.activity_lte_tidy_wires_acitvity, null, false, component);
  }

  public static ActivityLteTidyWiresAcitvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLteTidyWiresAcitvityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library's bind for this layout id; the cast narrows the result.
    return (ActivityLteTidyWiresAcitvityBinding)bind(component, view, R.layout.activity_lte_tidy_wires_acitvity);
  }
}
