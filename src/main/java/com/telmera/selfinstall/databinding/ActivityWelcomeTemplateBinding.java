/*
 * Declares the typed view references and the view-model slot for the welcome template layout, with
 * static factories that inflate or bind that layout and return the matching binding. The
 * constructor fills the final view fields once from views a subclass pulls out of the mapped view
 * tree. setViewModel is left to the subclass, which stores the value and schedules a rebind, while
 * getViewModel just returns the stored reference.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.templates.viewmodel.WelcomeTemplateViewModel;

/**
 * Subclasses pass views in constructor parameter order. Swapping two arguments of the same type,
 * such as two of the four ImageViews or the four Guidelines, still compiles but binds the wrong
 * views.
 */
public abstract class ActivityWelcomeTemplateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView activityWelcomeTemplateBackArrow;
    @NonNull
     public final ImageView background;
    @NonNull
     public final ImageView close;
    @NonNull
     public final ImageView foreground;
    @NonNull
     public final Button getStartedButton;
    @NonNull
    public final Guideline headerBarrier;
    @NonNull
     public final TextView installGuideTitle;
    @NonNull
    public final Guideline leftMarginGuideline;
    @NonNull
     public final LinearLayout mainContent;
    @NonNull
      public final Guideline rightMarginGuideline;
    @NonNull
     public final Guideline topBarrier;
    @NonNull
    public final TextView welcomeHelpCenterLink;
    @NonNull
     public final LinearLayout welcomeStepsContainer;
    @NonNull
    public final TextView welcomeSubtitleLabel;

    /**
     * Protected so the subclass's setViewModel can assign it. It stays null until a view model is
     * set.
     */
    @Bindable
    protected WelcomeTemplateViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and must equal the number of observables
     * the subclass registers.
     */
    public ActivityWelcomeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityWelcomeTemplateBackArrow,
                                             ImageView background,
                                             ImageView close,
                                             ImageView foreground,
                                             Button getStartedButton,
                                             Guideline headerBarrier,
                                             TextView installGuideTitle,
                                             Guideline leftMarginGuideline,
                                             LinearLayout mainContent,
                                             Guideline rightMarginGuideline,
                                             Guideline topBarrier,
                                             TextView welcomeHelpCenterLink,
                                             LinearLayout welcomeStepsContainer,
                                             TextView welcomeSubtitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWelcomeTemplateBackArrow = activityWelcomeTemplateBackArrow;
        this.background = background;
        this.close = close;
        this.foreground = foreground;
        this.getStartedButton = getStartedButton;
        this.headerBarrier = headerBarrier;
        this.installGuideTitle = installGuideTitle;
        this.leftMarginGuideline = leftMarginGuideline;
        this.mainContent = mainContent;
        this.rightMarginGuideline = rightMarginGuideline;
        this.topBarrier = topBarrier;
        this.welcomeHelpCenterLink = welcomeHelpCenterLink;
        this.welcomeStepsContainer = welcomeStepsContainer;
        this.welcomeSubtitleLabel = welcomeSubtitleLabel;
    }


    public abstract void setViewModel(@Nullable WelcomeTemplateViewModel viewModel);

    @Nullable
    public WelcomeTemplateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the application-wide default binding component from DataBindingUtil.
     */
    public static ActivityWelcomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This variant should be used for rare cases and prefer
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} in other cases.
     */
    @Deprecated
    public static ActivityWelcomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the welcome template layout and returns the binding created for
        // it. The cast holds because that layout id resolves to this binding type.
        return (ActivityWelcomeTemplateBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_welcome_template, root, attachToRoot, bindingComponent);
    }



    /**
     * Passes no parent and does not attach, so the new view stands alone until the caller adds it
     * somewhere.
     */
    public static ActivityWelcomeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    /**
     * This variant should be used for rare cases and prefer
     * {@link #inflate(LayoutInflater)} in other cases.
     */
    @Deprecated
    public static ActivityWelcomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root the layout's root layout parameters have no parent to be resolved
        // against.
        return (ActivityWelcomeTemplateBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_welcome_template, null, false, bindingComponent);
    }



    /**
     * Builds a binding for a view already inflated from the welcome template layout instead of
     * inflating a new one.
     */
    public static ActivityWelcomeTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This variant should be used for rare cases and prefer
     * {@link #bind(View)} in other cases.
     */
    @Deprecated
    public static ActivityWelcomeTemplateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the binding created matches this layout. The view should come
        // from activity_welcome_template.
        return (ActivityWelcomeTemplateBinding)bind(bindingComponent, view, AppResources.layout.activity_welcome_template);
    }
}
