/*
 * Abstract binding for the generic cable layout. It exposes two buttons, a cable image and three
 * text views, plus a bindable CableData that a subclass applies through setCableData. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_generic_cable, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.telmera.vtuinstall.databinding;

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

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.cablesandinstall.utils.CableData;

public abstract class FragmentGenericCableBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonInstallationGuide;
    @NonNull
    public final Button buttonSkip;
    @NonNull
    public final ImageView imgCable;
    @NonNull
    public final TextView textViewCableStep1Description;
    @NonNull
    public final TextView textViewCableStep2Description;
    @NonNull
    public final TextView textViewCableTitle;
    /**
     * Holds the last value passed to the subclass's setCableData; getCableData returns it
     * unchanged, including null.
     */
    @Bindable
    protected CableData mCableData;

    /**
     * The subclass supplies each view from its mapped bindings array in this parameter order,
     * together with its local field count.
     */
    protected FragmentGenericCableBinding(Object _bindingComponent, View _root,
          int _localFieldCount, Button buttonInstallationGuide, Button buttonSkip, ImageView imgCable,
          TextView textViewCableStep1Description, TextView textViewCableStep2Description,
          TextView textViewCableTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInstallationGuide = buttonInstallationGuide;
        this.buttonSkip = buttonSkip;
        this.imgCable = imgCable;
        this.textViewCableStep1Description = textViewCableStep1Description;
        this.textViewCableStep2Description = textViewCableStep2Description;
        this.textViewCableTitle = textViewCableTitle;
    }

    /**
     * Nullable; the subclass decides how a null value affects the views.
     */
    public abstract void setCableData(@Nullable CableData cableData);

    @Nullable
    public CableData getCableData() {
        return mCableData;
    }

    @NonNull
    public static FragmentGenericCableBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets attachToRoot choose whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGenericCableBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which generated binding class is built for the inflated view.
        return ViewDataBinding.<FragmentGenericCableBinding>inflateInternal(inflater,
              R.layout.fragment_generic_cable, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGenericCableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGenericCableBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Null parent and attachToRoot false: the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentGenericCableBinding>inflateInternal(inflater,
              R.layout.fragment_generic_cable, null, false, component);
    }

    @NonNull
    public static FragmentGenericCableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGenericCableBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The inherited bind yields a general ViewDataBinding, cast here; it matches only views
        // from fragment_generic_cable.
        return (FragmentGenericCableBinding) bind(component, view, R.layout.fragment_generic_cable);
    }
}
