/*
 * Holds typed references to the windshield screen's views: a ViewPager with a SpringDotsIndicator,
 * page back and forward arrows, back-navigation text, a back arrow and a next button. It also
 * holds the bindable WindshieldViewModel slot and offers static inflate and bind factories for the
 * windshield layout. The constructor stores views handed in by a subclass that maps them from the
 * layout, while setViewModel is left abstract for that subclass to implement.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.windshield.WindshieldViewModel;

/**
 * Subclasses pass views in parameter order. The three ImageView parameters are interchangeable to
 * the compiler, so a swapped argument binds the wrong arrow without any error.
 */
public abstract class ActivityWindshieldBinding extends ViewDataBinding {

    @NonNull
    public final SpringDotsIndicator dotsIndicator;
    @NonNull
    public final ViewPager pager;
    @NonNull
     public final TextView textviewScanCameraBackNav;
    @NonNull
     public final ImageView viewPagerBack;
    @NonNull
     public final ImageView viewPagerForward;
    @NonNull
     public final ImageView windshieldBackArrow;
    @NonNull
     public final Button windshieldNextButton;

    /**
     * Protected so the subclass's setViewModel can assign it. It is null until a view model is
     * set.
     */
    @Bindable
     protected WindshieldViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and must match the number of observables the
     * subclass registers.
     */
    public ActivityWindshieldBinding(Object _bindingComponent, View _root, int _localFieldCount, SpringDotsIndicator dotsIndicator,
                                        ViewPager pager,
                                        TextView textviewScanCameraBackNav,
                                        ImageView viewPagerBack,
                                        ImageView viewPagerForward,
                                        ImageView windshieldBackArrow,
                                        Button windshieldNextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.pager = pager;
        this.textviewScanCameraBackNav = textviewScanCameraBackNav;
        this.viewPagerBack = viewPagerBack;
        this.viewPagerForward = viewPagerForward;
        this.windshieldBackArrow = windshieldBackArrow;
        this.windshieldNextButton = windshieldNextButton;
    }

    public abstract void setViewModel(@Nullable WindshieldViewModel viewModel);

    @Nullable
    public WindshieldViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ActivityWindshieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used for rare cases and prefer
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} in other cases.
     */
    @Deprecated
    public static ActivityWindshieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the windshield layout and returns its binding. The cast holds
        // because that layout id maps to this binding type.
        return (ActivityWindshieldBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_windshield, root, attachToRoot, bindingComponent);
    }



    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view.
     */
    public static ActivityWindshieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    /**
     * This variant should be used for rare cases and prefer
     * {@link #inflate(LayoutInflater)} in other cases.
     */
    @Deprecated
    public static ActivityWindshieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWindshieldBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_windshield, null, false, bindingComponent);
    }



    /**
     * Wraps a view already inflated from the windshield layout instead of inflating a new one.
     */
    public static ActivityWindshieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This variant should be used for rare cases and prefer
     * {@link #bind(View)} in other cases.
     */
    @Deprecated
    public static ActivityWindshieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id selects the binding created for this layout. The view should come
        // from activity_windshield.
        return (ActivityWindshieldBinding)bind(bindingComponent, view, AppResources.layout.activity_windshield);
    }
}
