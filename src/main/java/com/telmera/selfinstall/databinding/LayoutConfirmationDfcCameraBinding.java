/*
 * Declares the views of the forward-facing camera confirmation layout and the static ways to build
 * a binding for it. Unlike the other bindings here, it holds no view model, and confirmationRoot
 * exposes the layout's root container as a field. The public inflate and bind overloads supply the
 * default component and delegate to deprecated versions. Those versions pass
 * layout_confirmation_dfc_camera to inflateInternal or bind and cast the result.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;

public abstract class LayoutConfirmationDfcCameraBinding extends ViewDataBinding {

    /**
     * The shown subclass fills this from slot 0, the layout's root, and clears its tag right after
     * super() returns.
     */
    public final ConstraintLayout confirmationRoot;
    /**
     * A plain View rather than a widget subtype, because only its base View type is needed.
     */
    public final View dfcViewConfirmationVerticalSeparator;
    public final ImageView imageConfirmationDFCCamera;
    public final ImageView imageConfirmationDFCPair;
    public final TextView textConfirmationDFCLabel;
    public final TextView textConfirmationDFCSerialNumber;
    public final TextView textConfirmationDFCSerialNumberLabel;

    /**
     * Arguments are assigned in parameter order, so a subclass must pass them in this sequence.
     * _localFieldCount goes to the base class.
     */
    public LayoutConfirmationDfcCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout confirmationRoot, View dfcViewConfirmationVerticalSeparator, ImageView imageConfirmationDFCCamera, ImageView imageConfirmationDFCPair, TextView textConfirmationDFCLabel, TextView textConfirmationDFCSerialNumber, TextView textConfirmationDFCSerialNumberLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationRoot = confirmationRoot;
        this.dfcViewConfirmationVerticalSeparator = dfcViewConfirmationVerticalSeparator;
        this.imageConfirmationDFCCamera = imageConfirmationDFCCamera;
        this.imageConfirmationDFCPair = imageConfirmationDFCPair;
        this.textConfirmationDFCLabel = textConfirmationDFCLabel;
        this.textConfirmationDFCSerialNumber = textConfirmationDFCSerialNumber;
        this.textConfirmationDFCSerialNumberLabel = textConfirmationDFCSerialNumberLabel;
    }

    /**
     * Uses the default component and no parent, so the result is not attached to any view group.
     */
    public static LayoutConfirmationDfcCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConfirmationDfcCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConfirmationDfcCameraBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmationDfcCameraBinding inflate(LayoutInflater inflater, Object component) {
        // The cast depends on this layout id yielding a binding of this type.
        return (LayoutConfirmationDfcCameraBinding) inflateInternal(inflater, AppResources.layout.layout_confirmation_dfc_camera, null, false, component);
    }

    @Deprecated
    public static LayoutConfirmationDfcCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutConfirmationDfcCameraBinding) inflateInternal(inflater, AppResources.layout.layout_confirmation_dfc_camera, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutConfirmationDfcCameraBinding bind(View view, Object component) {
        return (LayoutConfirmationDfcCameraBinding) bind(component, view, AppResources.layout.layout_confirmation_dfc_camera);
    }
}
