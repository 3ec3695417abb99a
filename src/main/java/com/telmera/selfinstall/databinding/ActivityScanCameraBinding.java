/*
 * Declares the typed view handles and the bindable view-model slot for the activity_scan_camera
 * layout, plus static factories that build a binding from that layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind. Both fill in DataBindingUtil's default component when the caller gives
 * none. The object returned is a concrete subclass that implements setViewModel. This class only
 * stores the views handed to its constructor and returns mViewModel from getViewModel.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.scanInput.ScanCameraViewModel;

public abstract class ActivityScanCameraBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityScanCameraBackArrow;

    @NonNull
    public final ConstraintLayout cameraSetupFooter;

    @NonNull
    public final ConstraintLayout cameraSetupHeader;

    @NonNull
    public final TextView cameraSetupTitle;

    @NonNull
    public final TextureView cameraView;

    @NonNull
    public final Button imageViewManualInput;

    @NonNull
    public final Button imageViewTorch;

    @NonNull
    public final TextView scanText;

    @NonNull
    public final ImageView scanTextQuestionMark;

    @NonNull
    public final View serialResolutionFailed;

    @NonNull
    public final View serialResolutionInProgress;

    @Bindable
    protected ScanCameraViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable values the subclass will register.
     * The view arguments arrive already cast by the subclass, in the order declared here.
     */
    public ActivityScanCameraBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView activityScanCameraBackArrow, ConstraintLayout cameraSetupFooter,
        ConstraintLayout cameraSetupHeader, TextView cameraSetupTitle, TextureView cameraView,
        Button imageViewManualInput, Button imageViewTorch, TextView scanText,
        ImageView scanTextQuestionMark, View serialResolutionFailed, View serialResolutionInProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityScanCameraBackArrow = activityScanCameraBackArrow;
        this.cameraSetupFooter = cameraSetupFooter;
        this.cameraSetupHeader = cameraSetupHeader;
        this.cameraSetupTitle = cameraSetupTitle;
        this.cameraView = cameraView;
        this.imageViewManualInput = imageViewManualInput;
        this.imageViewTorch = imageViewTorch;
        this.scanText = scanText;
        this.scanTextQuestionMark = scanTextQuestionMark;
        this.serialResolutionFailed = serialResolutionFailed;
        this.serialResolutionInProgress = serialResolutionInProgress;
    }

    public abstract void setViewModel(@Nullable ScanCameraViewModel viewModel);

    @Nullable
    public ScanCameraViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component. root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanCameraBinding>inflateInternal(inflater,  AppResources.layout.activity_scan_camera, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityScanCameraBinding>inflateInternal(inflater,  AppResources.layout.activity_scan_camera, null, false, component);
    }

    /**
     * view must have been inflated from the activity_scan_camera layout, since that layout id is
     * what the lookup is checked against.
     */
    public static ActivityScanCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanCameraBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityScanCameraBinding)bind(component, view,  AppResources.layout.activity_scan_camera);
    }
}
