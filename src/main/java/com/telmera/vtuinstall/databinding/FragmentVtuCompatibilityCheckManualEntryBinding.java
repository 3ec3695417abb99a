/*
 * Declares the views and bindable view-model references for the manual-entry compatibility-check
 * layout, together with the static inflate and bind entry points that create a binding for it. The
 * constructor stores each view passed in from the base class's view mapping. Subclasses implement
 * the two abstract setters and the binding work. The inflate overloads that take no component fill
 * in DataBindingUtil's default component, and the overloads that do take one inflate
 * R.layout.fragment_vtu_compatibility_check_manual_entry through inflateInternal. The bind
 * overloads attach a binding to a view that has already been inflated.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel;

public abstract class FragmentVtuCompatibilityCheckManualEntryBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonCompatibilityCheck;

    @NonNull
    public final TextView buttonScanVin;

    @NonNull
    public final ImageView imageViewCheckCircle;

    @NonNull
    public final TextView learnedMore;

    @NonNull
    public final AppCompatSpinner makeSpinner;

    @NonNull
    public final AppCompatSpinner modelSpinner;

    @NonNull
    public final ProgressBar progressBarCompatibilityCheck;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textMakeLabel;

    @NonNull
    public final TextView textModelLabel;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textYearLabel;

    @NonNull
    public final ConstraintLayout vinMessageContainer;

    @NonNull
    public final AppCompatSpinner yearsSpinner;

    /**
     * Protected so a subclass's setters can store the view models. The getters return whatever was
     * last stored, which is null until a setter runs.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    @Bindable
    protected VtuCompatibilityCheckViewModel mViewModel;

    /**
     * Views are taken positionally, so a subclass must pass them in this exact order.
     * _localFieldCount is handed to the base class as the number of observable slots the subclass
     * may register.
     */
    protected FragmentVtuCompatibilityCheckManualEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonCompatibilityCheck, TextView buttonScanVin, ImageView imageViewCheckCircle,
        TextView learnedMore, AppCompatSpinner makeSpinner, AppCompatSpinner modelSpinner,
        ProgressBar progressBarCompatibilityCheck, TextView textDesc, TextView textMakeLabel,
        TextView textModelLabel, TextView textTitle, TextView textYearLabel,
        ConstraintLayout vinMessageContainer, AppCompatSpinner yearsSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCompatibilityCheck = buttonCompatibilityCheck;
        this.buttonScanVin = buttonScanVin;
        this.imageViewCheckCircle = imageViewCheckCircle;
        this.learnedMore = learnedMore;
        this.makeSpinner = makeSpinner;
        this.modelSpinner = modelSpinner;
        this.progressBarCompatibilityCheck = progressBarCompatibilityCheck;
        this.textDesc = textDesc;
        this.textMakeLabel = textMakeLabel;
        this.textModelLabel = textModelLabel;
        this.textTitle = textTitle;
        this.textYearLabel = textYearLabel;
        this.vinMessageContainer = vinMessageContainer;
        this.yearsSpinner = yearsSpinner;
    }

    /**
     * Abstract, so the subclass decides how storing a view model marks the binding for a rebind.
     * getMainViewModel only reads the stored field.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    public abstract void setViewModel(@Nullable VtuCompatibilityCheckViewModel viewModel);

    @Nullable
    public VtuCompatibilityCheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVtuCompatibilityCheckManualEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated layout to root. With false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVtuCompatibilityCheckManualEntryBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVtuCompatibilityCheckManualEntryBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_check_manual_entry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVtuCompatibilityCheckManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVtuCompatibilityCheckManualEntryBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached nowhere and no parent's
        // layout parameters apply.
        return ViewDataBinding.<FragmentVtuCompatibilityCheckManualEntryBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_check_manual_entry, null, false, component);
    }

    public static FragmentVtuCompatibilityCheckManualEntryBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVtuCompatibilityCheckManualEntryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which binding to create for the view, and the result
        // is cast to this type.
        return (FragmentVtuCompatibilityCheckManualEntryBinding)bind(component, view, R.layout.fragment_vtu_compatibility_check_manual_entry);
    }
}
