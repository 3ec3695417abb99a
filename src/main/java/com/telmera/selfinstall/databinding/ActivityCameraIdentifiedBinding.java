/*
 * Declares the view fields and factory methods for the camera-identified layout, with setViewModel
 * left abstract for a subclass. The constructor stores fifteen views passed in by that subclass.
 * The inflate and bind overloads without a component argument add DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass the activity_camera_identified
 * resource to the ViewDataBinding helpers and cast the result to this type.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedViewModel;

public abstract class ActivityCameraIdentifiedBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, assigned once from the matching constructor
     * argument.
     */
    @NonNull
    public final ImageView activityCameraIdentifiedBackArrow;

    @NonNull
    public final TextView cameraIdentifiedDetail;

    /**
     * The two option backgrounds are typed as plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View cameraIdentifiedOption1Background;

    @NonNull
    public final View cameraIdentifiedOption2Background;

    @NonNull
    public final TextView cameraSetupTitle;

    @NonNull
    public final ImageView imageArrowBottom;

    @NonNull
    public final ImageView imageArrowTop;

    @NonNull
    public final ImageView imageColouredLights;

    @NonNull
    public final ImageView imageTransparentLights;

    @NonNull
    public final TextView scanStep;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textviewCameraIdentifiedBackNav;

    /**
     * Holds the view model given to a subclass's setViewModel; null until then and returned
     * unchanged by getViewModel.
     */
    @Bindable
    protected CameraIdentifiedViewModel mViewModel;

    public ActivityCameraIdentifiedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView activityCameraIdentifiedBackArrow,
            TextView cameraIdentifiedDetail, View cameraIdentifiedOption1Background,
            View cameraIdentifiedOption2Background, TextView cameraSetupTitle,
            ImageView imageArrowBottom, ImageView imageArrowTop, ImageView imageColouredLights,
            ImageView imageTransparentLights, TextView scanStep, TextView textView2,
            TextView textView3, TextView textView4, TextView textView6,
            TextView textviewCameraIdentifiedBackNav) {
        // The local field count passes straight to the base, telling it how many observables the
        // subclass may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCameraIdentifiedBackArrow = activityCameraIdentifiedBackArrow;
        this.cameraIdentifiedDetail = cameraIdentifiedDetail;
        this.cameraIdentifiedOption1Background = cameraIdentifiedOption1Background;
        this.cameraIdentifiedOption2Background = cameraIdentifiedOption2Background;
        this.cameraSetupTitle = cameraSetupTitle;
        this.imageArrowBottom = imageArrowBottom;
        this.imageArrowTop = imageArrowTop;
        this.imageColouredLights = imageColouredLights;
        this.imageTransparentLights = imageTransparentLights;
        this.scanStep = scanStep;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textviewCameraIdentifiedBackNav = textviewCameraIdentifiedBackNav;
    }

    /**
     * Left abstract so the subclass decides how a new view model is stored and whether it triggers
     * a rebind.
     */
    public abstract void setViewModel(@Nullable CameraIdentifiedViewModel viewModel);

    @Nullable
    public CameraIdentifiedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCameraIdentifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the inflated root receives no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraIdentifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraIdentifiedBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of building a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraIdentifiedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view's layout is activity_camera_identified, whose binding
        // class extends this one.
        return (ActivityCameraIdentifiedBinding)bind(component, view, com.telmera.selfinstall.AppResources.layout.activity_camera_identified);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraIdentifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params for the
        // inflated view.
        return (ActivityCameraIdentifiedBinding)inflateInternal(inflater, com.telmera.selfinstall.AppResources.layout.activity_camera_identified, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraIdentifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form with no parent, so the caller must add the returned root
        // to a hierarchy itself.
        return (ActivityCameraIdentifiedBinding)inflateInternal(inflater, com.telmera.selfinstall.AppResources.layout.activity_camera_identified, null, false, component);
    }
}
