/*
 * Declares the binding type for the compatibility confirmation layout. It holds one final field
 * per view, a @Bindable view-model slot and static factories. Each inflate overload inflates
 * R.layout.fragment_vtu_compatibility_confirmation through ViewDataBinding.inflateInternal, and
 * each bind overload wraps a view that already exists. The overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Subclasses
 * supply setViewModel, and getViewModel returns whatever mViewModel currently holds.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel;

/**
 * Abstract so a concrete subclass can implement setViewModel and the binding logic; this type only
 * holds the views and the factories.
 */
public abstract class FragmentVtuCompatibilityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView disclaimerDesc;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView learnedMore;

  @NonNull
  public final FrameLayout linearButtonsContainer;

  @NonNull
  public final TextView makeLabel;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewNoCableLabel1;

  @NonNull
  public final TextView textViewNoCableLabel2;

  @NonNull
  public final TextView textViewNoCableLabel3;

  @NonNull
  public final TextView textViewNoCableLabel4;

  @NonNull
  public final TextView textViewNoCableStep1Description;

  @NonNull
  public final TextView textViewNoCableStep2Description;

  @NonNull
  public final TextView textViewNoCableStep3Description;

  @NonNull
  public final TextView textViewNoCableStep4Description;

  @NonNull
  public final TextView textViewNoCableTitle;

  @NonNull
  public final TextView yearLabel;

  @Bindable
  protected VtuCompatibilityCheckViewModel mViewModel;

  /**
   * Receives the views already resolved from the layout and stores each in its matching final
   * field. _localFieldCount is the number of observed fields the subclass tracks, passed on
   * unchanged.
   */
  protected FragmentVtuCompatibilityConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CardView cardView, TextView disclaimer,
      TextView disclaimerDesc, Guideline guideline, TextView learnedMore,
      FrameLayout linearButtonsContainer, TextView makeLabel, TextView modelLabel,
      ScrollView scrollView, TextView textTitle, TextView textViewNoCableLabel1,
      TextView textViewNoCableLabel2, TextView textViewNoCableLabel3, TextView textViewNoCableLabel4,
      TextView textViewNoCableStep1Description, TextView textViewNoCableStep2Description,
      TextView textViewNoCableStep3Description, TextView textViewNoCableStep4Description,
      TextView textViewNoCableTitle, TextView yearLabel) {
    // The base class must be set up with the root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.disclaimer = disclaimer;
    this.disclaimerDesc = disclaimerDesc;
    this.guideline = guideline;
    this.learnedMore = learnedMore;
    this.linearButtonsContainer = linearButtonsContainer;
    this.makeLabel = makeLabel;
    this.modelLabel = modelLabel;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
    this.textViewNoCableLabel1 = textViewNoCableLabel1;
    this.textViewNoCableLabel2 = textViewNoCableLabel2;
    this.textViewNoCableLabel3 = textViewNoCableLabel3;
    this.textViewNoCableLabel4 = textViewNoCableLabel4;
    this.textViewNoCableStep1Description = textViewNoCableStep1Description;
    this.textViewNoCableStep2Description = textViewNoCableStep2Description;
    this.textViewNoCableStep3Description = textViewNoCableStep3Description;
    this.textViewNoCableStep4Description = textViewNoCableStep4Description;
    this.textViewNoCableTitle = textViewNoCableTitle;
    this.yearLabel = yearLabel;
  }

  /**
   * Left to the subclass, which decides how storing a new view model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable VtuCompatibilityCheckViewModel viewModel);

  @Nullable
  public VtuCompatibilityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVtuCompatibilityConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Takes a custom binding component; the non-deprecated overload passes the default one.
    return ViewDataBinding.<FragmentVtuCompatibilityConfirmationBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVtuCompatibilityConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For inflating without a parent, for example when the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVtuCompatibilityConfirmationBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentVtuCompatibilityConfirmationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by layout id and returns a general binding, so the result is cast
    // to this type.
    return (FragmentVtuCompatibilityConfirmationBinding)bind(component, view, R.layout.fragment_vtu_compatibility_confirmation);
  }
}
