/*
 * Declares the data binding for the terms-and-conditions fragment: four child views as final
 * fields, plus a bindable TACFragmentViewModel that the concrete subclass stores and rebinds.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment layout id. When no component is passed, they use
 * DataBindingUtil's default component. The data binding library chooses the concrete class through
 * the registered mapper, so each result is cast down to this abstract type.
 */
package com.telmera.termsandconditions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.telmera.termsandconditions.ResourceIds;
import com.telmera.termsandconditions.viewmodel.TACFragmentViewModel;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
    public final Guideline TACBottomGuideline;
    public final MaterialCheckBox acknowledgementCheckBox;
    public final MaterialButton continueButton;
    public final MaterialTextView termsAndConditionsText;
    /**
     * Set by the subclass's setViewModel, which also marks the bindings dirty. It stays null until
     * that call.
     */
    @Bindable
    protected TACFragmentViewModel mViewModel;

    public abstract void setViewModel(TACFragmentViewModel tACFragmentViewModel);

    /**
     * The int i is passed to ViewDataBinding as the count of observable fields this binding
     * watches. The subclass passes 1.
     */
    public FragmentTermsAndConditionsBinding(Object obj, View view, int i, Guideline guideline, MaterialCheckBox materialCheckBox, MaterialButton materialButton, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.TACBottomGuideline = guideline;
        this.acknowledgementCheckBox = materialCheckBox;
        this.continueButton = materialButton;
        this.termsAndConditionsText = materialTextView;
    }

    public TACFragmentViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentTermsAndConditionsBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.layout.fragment_terms_and_conditions, viewGroup, z, obj);
    }

    public static FragmentTermsAndConditionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentTermsAndConditionsBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.layout.fragment_terms_and_conditions, null, false, obj);
    }

    public static FragmentTermsAndConditionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsAndConditionsBinding bind(View view, Object obj) {
        return (FragmentTermsAndConditionsBinding) ViewDataBinding.bind(obj, view, ResourceIds.layout.fragment_terms_and_conditions);
    }

    public static FragmentTermsAndConditionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
