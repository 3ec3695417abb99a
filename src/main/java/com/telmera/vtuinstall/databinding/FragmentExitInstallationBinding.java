/*
 * Abstract binding for the exit-installation layout, holding its three buttons and five text views
 * as final fields with no bindable variables. Every static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_exit_installation; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public abstract class FragmentExitInstallationBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonContactSupport;
    @NonNull
    public final Button buttonExitInstallation;
    @NonNull
    public final Button buttonFailInstallation;
    @NonNull
    public final TextView textViewDeviceNotInstalled;
    @NonNull
    public final TextView textViewExitInstallationMessage;
    @NonNull
    public final TextView textViewFailInstallationMessage;
    @NonNull
    public final TextView textViewLoseProgressMessage;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Each view argument comes from the subclass's mapped array, in this parameter order; the
     * count of local fields is passed straight through.
     */
    protected FragmentExitInstallationBinding(Object _bindingComponent, View _root,
          int _localFieldCount, Button buttonContactSupport, Button buttonExitInstallation,
          Button buttonFailInstallation, TextView textViewDeviceNotInstalled,
          TextView textViewExitInstallationMessage, TextView textViewFailInstallationMessage,
          TextView textViewLoseProgressMessage, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContactSupport = buttonContactSupport;
        this.buttonExitInstallation = buttonExitInstallation;
        this.buttonFailInstallation = buttonFailInstallation;
        this.textViewDeviceNotInstalled = textViewDeviceNotInstalled;
        this.textViewExitInstallationMessage = textViewExitInstallationMessage;
        this.textViewFailInstallationMessage = textViewFailInstallationMessage;
        this.textViewLoseProgressMessage = textViewLoseProgressMessage;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static FragmentExitInstallationBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both share one
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExitInstallationBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root supplies layout
        // parameters either way.
        return ViewDataBinding.<FragmentExitInstallationBinding>inflateInternal(inflater,
              R.layout.fragment_exit_installation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExitInstallationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExitInstallationBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Callers must attach the returned root view to a hierarchy themselves.
        return ViewDataBinding.<FragmentExitInstallationBinding>inflateInternal(inflater,
              R.layout.fragment_exit_installation, null, false, component);
    }

    @NonNull
    public static FragmentExitInstallationBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout rather than inflating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExitInstallationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_exit_installation.
        return (FragmentExitInstallationBinding) bind(component, view, R.layout.fragment_exit_installation);
    }
}
