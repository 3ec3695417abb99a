/*
 * Gives typed access to the views of the fragment_vtu_compatibility_check_incompatible layout. It
 * also holds two bindable variables: a click listener for the confirm action and a
 * VtuCompatibilityCheckViewModel. The constructor stores each view once in a final field. Both
 * variables start null, and their setters are abstract, so a subclass handles storing them and
 * rebinding; the getters return null until then. Every static inflate and bind method forwards to
 * ViewDataBinding.inflateInternal or the base bind with this same layout id, and uses
 * DataBindingUtil's default component when the caller passes none.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Abstract; which of these views get listeners or bound values is decided by the subclass's
 * rebinding logic, not here.
 */
public abstract class FragmentVtuCompatibilityCheckIncompatibleBinding extends ViewDataBinding {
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
  public final ImageView imageViewCheckCircle;

  @NonNull
  public final TextView learnedMore;

  /**
   * Typed as FrameLayout despite its name, so only FrameLayout members are available on it without
   * a cast.
   */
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
  public final TextView textView;

  @NonNull
  public final TextView textViewNoCableLabel1;

  @NonNull
  public final TextView textViewNoCableLabel2;

  @NonNull
  public final TextView textViewNoCableLabel3;

  @NonNull
  public final TextView textViewNoCableStep1Description;

  @NonNull
  public final TextView textViewNoCableStep2Description;

  @NonNull
  public final TextView textViewNoCableStep3Description;

  @NonNull
  public final TextView textViewNoCableTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vtuMessageContainerView;

  @NonNull
  public final TextView yearLabel;

  @Bindable
  protected View.OnClickListener mConfirmButtonClicked;

  @Bindable
  protected VtuCompatibilityCheckViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order, since fifteen parameters are TextViews and
   * swapping two would still compile but attach a view to the wrong field.
   */
  protected FragmentVtuCompatibilityCheckIncompatibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CardView cardView, TextView disclaimer,
      TextView disclaimerDesc, Guideline guideline, ImageView imageViewCheckCircle,
      TextView learnedMore, FrameLayout linearButtonsContainer, TextView makeLabel,
      TextView modelLabel, ScrollView scrollView, TextView textTitle, TextView textView,
      TextView textViewNoCableLabel1, TextView textViewNoCableLabel2,
      TextView textViewNoCableLabel3, TextView textViewNoCableStep1Description,
      TextView textViewNoCableStep2Description, TextView textViewNoCableStep3Description,
      TextView textViewNoCableTitle, View vtuMessageContainerView, TextView yearLabel) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.disclaimer = disclaimer;
    this.disclaimerDesc = disclaimerDesc;
    this.guideline = guideline;
    this.imageViewCheckCircle = imageViewCheckCircle;
    this.learnedMore = learnedMore;
    this.linearButtonsContainer = linearButtonsContainer;
    this.makeLabel = makeLabel;
    this.modelLabel = modelLabel;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
    this.textView = textView;
    this.textViewNoCableLabel1 = textViewNoCableLabel1;
    this.textViewNoCableLabel2 = textViewNoCableLabel2;
    this.textViewNoCableLabel3 = textViewNoCableLabel3;
    this.textViewNoCableStep1Description = textViewNoCableStep1Description;
    this.textViewNoCableStep2Description = textViewNoCableStep2Description;
    this.textViewNoCableStep3Description = textViewNoCableStep3Description;
    this.textViewNoCableTitle = textViewNoCableTitle;
    this.vtuMessageContainerView = vtuMessageContainerView;
    this.yearLabel = yearLabel;
  }

  /**
   * Abstract so the subclass decides how a new listener is stored and when the views are rebound.
   */
  public abstract void setConfirmButtonClicked(@Nullable View.OnClickListener confirmButtonClicked);

  @Nullable
  public View.OnClickListener getConfirmButtonClicked() {
    return mConfirmButtonClicked;
  }

  /**
   * Abstract for the same reason as setConfirmButtonClicked; the getter below only reads the
   * stored field.
   */
  public abstract void setViewModel(@Nullable VtuCompatibilityCheckViewModel viewModel);

  @Nullable
  public VtuCompatibilityCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentVtuCompatibilityCheckIncompatibleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * <p>
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityCheckIncompatibleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with this layout's id; the type argument only fixes the static
    // return type.
    return ViewDataBinding.<FragmentVtuCompatibilityCheckIncompatibleBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_check_incompatible, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static FragmentVtuCompatibilityCheckIncompatibleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * <p>
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityCheckIncompatibleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVtuCompatibilityCheckIncompatibleBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_check_incompatible, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentVtuCompatibilityCheckIncompatibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * <p>
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityCheckIncompatibleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from fragment_vtu_compatibility_check_incompatible, the
    // id handed to the base bind.
    return (FragmentVtuCompatibilityCheckIncompatibleBinding)bind(component, view, R.layout.fragment_vtu_compatibility_check_incompatible);
  }
}
