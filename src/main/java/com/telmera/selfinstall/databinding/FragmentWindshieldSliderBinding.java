/*
 * Declares the view fields and view-model slot for the windshield slider layout, plus the static
 * entry points that build a binding for it. Each public inflate or bind overload supplies the
 * default binding component and delegates to its deprecated counterpart. That counterpart passes
 * the fragment_windshield_slider layout id to inflateInternal or bind and casts the result.
 * Storing the view model is left to the subclass through setViewModel.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.windshield.WindshieldViewModel;

public abstract class FragmentWindshieldSliderBinding extends ViewDataBinding {

    /**
     * View references are resolved once when the binding is built and are final from then on.
     */
    public final TextView learnMoreText;
    public final TextView scanStep;
    public final TextView windshieldHelpText;
    public final ImageView windshieldImage;
    public final ImageView windshieldLearnMoreQuestionMark;
    public final TextView windshieldSubtitle;
    public final TextView windshieldTitle;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected WindshieldViewModel mViewModel;

    /**
     * Views are stored in parameter order, so a subclass must pass them in exactly this order.
     * _localFieldCount is the number of observed fields handed to the base class.
     */
    public FragmentWindshieldSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView learnMoreText, TextView scanStep, TextView windshieldHelpText, ImageView windshieldImage, ImageView windshieldLearnMoreQuestionMark, TextView windshieldSubtitle, TextView windshieldTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.learnMoreText = learnMoreText;
        this.scanStep = scanStep;
        this.windshieldHelpText = windshieldHelpText;
        this.windshieldImage = windshieldImage;
        this.windshieldLearnMoreQuestionMark = windshieldLearnMoreQuestionMark;
        this.windshieldSubtitle = windshieldSubtitle;
        this.windshieldTitle = windshieldTitle;
    }

    /**
     * With no parent view group, the inflated layout is not attached anywhere.
     */
    public static FragmentWindshieldSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWindshieldSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWindshieldSliderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWindshieldSliderBinding inflate(LayoutInflater inflater, Object component) {
        // The cast depends on the layout id producing a binding of this type.
        return (FragmentWindshieldSliderBinding) inflateInternal(inflater, AppResources.layout.fragment_windshield_slider, null, false, component);
    }

    @Deprecated
    public static FragmentWindshieldSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentWindshieldSliderBinding) inflateInternal(inflater, AppResources.layout.fragment_windshield_slider, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWindshieldSliderBinding bind(View view, Object component) {
        return (FragmentWindshieldSliderBinding) bind(component, view, AppResources.layout.fragment_windshield_slider);
    }

    public abstract void setViewModel(WindshieldViewModel ViewModel);

    public WindshieldViewModel getViewModel() {
        return mViewModel;
    }
}
