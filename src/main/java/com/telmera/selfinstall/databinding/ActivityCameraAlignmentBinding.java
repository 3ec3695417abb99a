/*
 * Declares the typed view fields and factory methods for the camera alignment layout, leaving
 * setViewModel and the binding logic to a subclass such as ActivityCameraAlignmentBindingImpl.
 * Every non-deprecated inflate and bind overload only adds DataBindingUtil's default component and
 * forwards to a deprecated one. Those pass the activity_camera_alignment resource to the
 * ViewDataBinding helpers and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentViewModel;

public abstract class ActivityCameraAlignmentBinding extends ViewDataBinding {
    /**
     * View fields are final, assigned once in the constructor from views the subclass pulls out of
     * its mapped binding array.
     */
    @NonNull
    public final ImageView activityDfcInstallGuideBackArrow;

    @NonNull
    public final Button buttonCameraAlignmentNext;

    @NonNull
    public final Button cameraAlignmentPlacementRecButton;

    @NonNull
    public final Button cameraAlignmentRetakeButton;

    @NonNull
    public final ImageView cameraAlignmentSnapshotImage;

    @NonNull
    public final TextView cameraAlignmentSubTitle;

    @NonNull
    public final TextView cameraAlignmentTitle;

    @NonNull
    public final LinearLayout failureBackground;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View loadingBackground;

    /**
     * Null until setViewModel runs; only the subclass writes it, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected CameraAlignmentViewModel mViewModel;

    public ActivityCameraAlignmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView activityDfcInstallGuideBackArrow,
            Button buttonCameraAlignmentNext, Button cameraAlignmentPlacementRecButton,
            Button cameraAlignmentRetakeButton, ImageView cameraAlignmentSnapshotImage,
            TextView cameraAlignmentSubTitle, TextView cameraAlignmentTitle,
            LinearLayout failureBackground, View loadingBackground) {
        // _localFieldCount is the number of observables the subclass tracks;
        // ActivityCameraAlignmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDfcInstallGuideBackArrow = activityDfcInstallGuideBackArrow;
        this.buttonCameraAlignmentNext = buttonCameraAlignmentNext;
        this.cameraAlignmentPlacementRecButton = cameraAlignmentPlacementRecButton;
        this.cameraAlignmentRetakeButton = cameraAlignmentRetakeButton;
        this.cameraAlignmentSnapshotImage = cameraAlignmentSnapshotImage;
        this.cameraAlignmentSubTitle = cameraAlignmentSubTitle;
        this.cameraAlignmentTitle = cameraAlignmentTitle;
        this.failureBackground = failureBackground;
        this.loadingBackground = loadingBackground;
    }

    public abstract void setViewModel(@Nullable CameraAlignmentViewModel viewModel);

    @Nullable
    public CameraAlignmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCameraAlignmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the inflated root receives no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraAlignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraAlignmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraAlignmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view's layout is activity_camera_alignment, whose binding
        // class extends this one.
        return (ActivityCameraAlignmentBinding)bind(component, view, com.telmera.selfinstall.AppResources.layout.activity_camera_alignment);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraAlignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params for the
        // inflated view.
        return (ActivityCameraAlignmentBinding)inflateInternal(inflater, com.telmera.selfinstall.AppResources.layout.activity_camera_alignment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraAlignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityCameraAlignmentBinding)inflateInternal(inflater, com.telmera.selfinstall.AppResources.layout.activity_camera_alignment, null, false, component);
    }
}
