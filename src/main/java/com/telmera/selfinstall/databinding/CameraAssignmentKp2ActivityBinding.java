/*
 * Holds the views of the camera_assignment_kp2_activity layout and the factory methods that
 * produce its binding, leaving setViewModel to a subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor. mViewModel is @Bindable so that the subclass's notifyPropertyChanged(BR.viewModel)
 * applies to it.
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

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.kp2Flow.cameraAssignment.CameraAssignmentKP2ViewModel;

public abstract class CameraAssignmentKp2ActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityCameraAssignmentHelpButton;
    @NonNull
    public final ImageView activityDfcInstallGuideBackArrow;
    @NonNull
    public final Button buttonAssignmentKp2Next;
    @NonNull
    public final Button cameraAlignmentPlacementRecButton;
    @NonNull
    public final ImageView cameraAlignmentSnapshotImage;
    @NonNull
    public final TextView cameraAlignmentStepLabel;
    @NonNull
    public final TextView cameraAlignmentTitle;
    @NonNull
    public final TextView cameraAssignmentDescription;
    @NonNull
    public final TextView cameraAssignmentKp2DfcDisclaimer;
    @NonNull
    public final View loadingBackground;
    /**
     * Protected so the subclass's setViewModel can store into it; getViewModel returns this same
     * reference.
     */
    @Bindable
    protected CameraAssignmentKP2ViewModel mViewModel;

    /**
     * Only stores the given views; the subclass picks which mapped slot goes to each parameter, so
     * the parameter order here and the subclass's casts must stay in step. _localFieldCount goes
     * straight to ViewDataBinding and is 0 in CameraAssignmentKp2ActivityBindingImpl.
     */
    public CameraAssignmentKp2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView activityCameraAssignmentHelpButton, ImageView activityDfcInstallGuideBackArrow,
            Button buttonAssignmentKp2Next, Button cameraAlignmentPlacementRecButton,
            ImageView cameraAlignmentSnapshotImage, TextView cameraAlignmentStepLabel,
            TextView cameraAlignmentTitle, TextView cameraAssignmentDescription,
            TextView cameraAssignmentKp2DfcDisclaimer, View loadingBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCameraAssignmentHelpButton = activityCameraAssignmentHelpButton;
        this.activityDfcInstallGuideBackArrow = activityDfcInstallGuideBackArrow;
        this.buttonAssignmentKp2Next = buttonAssignmentKp2Next;
        this.cameraAlignmentPlacementRecButton = cameraAlignmentPlacementRecButton;
        this.cameraAlignmentSnapshotImage = cameraAlignmentSnapshotImage;
        this.cameraAlignmentStepLabel = cameraAlignmentStepLabel;
        this.cameraAlignmentTitle = cameraAlignmentTitle;
        this.cameraAssignmentDescription = cameraAssignmentDescription;
        this.cameraAssignmentKp2DfcDisclaimer = cameraAssignmentKp2DfcDisclaimer;
        this.loadingBackground = loadingBackground;
    }

    /**
     * Abstract so the subclass can add its dirty-flag and rebind work on top of storing the value.
     */
    public abstract void setViewModel(
            @Nullable CameraAssignmentKP2ViewModel viewModel);

    @Nullable
    public CameraAssignmentKP2ViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static CameraAssignmentKp2ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraAssignmentKp2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CameraAssignmentKp2ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The non-deprecated overloads delegate here, so this deprecated one does the actual
        // inflation.
        return ViewDataBinding.<CameraAssignmentKp2ActivityBinding>inflateInternal(inflater, AppResources.layout.camera_assignment_kp2_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CameraAssignmentKp2ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<CameraAssignmentKp2ActivityBinding>inflateInternal(inflater, AppResources.layout.camera_assignment_kp2_activity, null, false, component);
    }

    public static CameraAssignmentKp2ActivityBinding bind(@NonNull View view) {
        // For a view that is already inflated; it has to be the root of
        // camera_assignment_kp2_activity for the cast in the next method to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CameraAssignmentKp2ActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast down to
        // this class.
        return (CameraAssignmentKp2ActivityBinding)bind(component, view, AppResources.layout.camera_assignment_kp2_activity);
    }
}
