/*
 * Holds the views of the fragment_alignment_slider layout, together with the binding of its
 * included snapshot_failed layout. It also provides inflate and bind factories that pass that
 * layout id to ViewDataBinding. The first three view fields are @NonNull and the rest are
 * @Nullable. setViewModel is abstract, and mViewModel is @Bindable and read back through
 * getViewModel.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telmera.selfinstall.ui.alignment.AlignmentViewModel;

public abstract class FragmentAlignmentSliderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alignmentImage;
    @NonNull
    public final TextView alignmentLearnMoreLink;
    @NonNull
    public final TextView alignmentMessage;
    @Nullable
    public final LinearLayout blueBox;
    /**
     * A nested binding for the included snapshot_failed layout rather than a View;
     * FragmentAlignmentSliderBindingImpl registers it as a contained binding so its pending work
     * runs together with this one.
     */
    @Nullable
    public final SnapshotFailedBinding failureBackground;
    @Nullable
    public final Guideline guideline;
    @Nullable
    public final ImageView imageSnapshotTryAgain;
    @Nullable
    public final View loadingBackground;
    @Nullable
    public final TextView placementDetail;
    @Nullable
    public final TextView placementHelpText;
    @Nullable
    public final TextView placementTitle;
    @Nullable
    public final TextView scanStep;
    @Nullable
    public final TextView textViewSnapshotTryAgain;
    /**
     * Protected so the subclass setter can store into it; getViewModel returns it unchanged.
     */
    @Bindable
    protected AlignmentViewModel mViewModel;

    /**
     * Stores each argument as given; the subclass decides which mapped slot feeds each parameter,
     * so parameter order and its casts must match. _localFieldCount goes to ViewDataBinding
     * unchanged, and the subclass passes 1.
     */
    public FragmentAlignmentSliderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView alignmentImage, TextView alignmentLearnMoreLink,
            TextView alignmentMessage, LinearLayout blueBox, SnapshotFailedBinding failureBackground,
            Guideline guideline, ImageView imageSnapshotTryAgain, View loadingBackground,
            TextView placementDetail, TextView placementHelpText, TextView placementTitle,
            TextView scanStep, TextView textViewSnapshotTryAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alignmentImage = alignmentImage;
        this.alignmentLearnMoreLink = alignmentLearnMoreLink;
        this.alignmentMessage = alignmentMessage;
        this.blueBox = blueBox;
        this.failureBackground = failureBackground;
        this.guideline = guideline;
        this.imageSnapshotTryAgain = imageSnapshotTryAgain;
        this.loadingBackground = loadingBackground;
        this.placementDetail = placementDetail;
        this.placementHelpText = placementHelpText;
        this.placementTitle = placementTitle;
        this.scanStep = scanStep;
        this.textViewSnapshotTryAgain = textViewSnapshotTryAgain;
    }

    /**
     * Left abstract so each concrete binding decides what, beyond storing the value, a view model
     * change triggers.
     */
    public abstract void setViewModel(@Nullable AlignmentViewModel viewModel);

    @Nullable
    public AlignmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlignmentSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlignmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlignmentSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads delegate here; this is where the layout id is supplied.
        return ViewDataBinding.<FragmentAlignmentSliderBinding>inflateInternal(inflater, AppResources.layout.fragment_alignment_slider, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAlignmentSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentAlignmentSliderBinding>inflateInternal(inflater, AppResources.layout.fragment_alignment_slider, null, false, component);
    }

    public static FragmentAlignmentSliderBinding bind(@NonNull View view) {
        // The view has to be the root of fragment_alignment_slider for the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlignmentSliderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, hence the downcast.
        return (FragmentAlignmentSliderBinding)bind(component, view, AppResources.layout.fragment_alignment_slider);
    }
}
