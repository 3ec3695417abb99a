/*
 * Binds the empty-state error layout. It exposes a title, a message text view and a
 * network-connection button, plus two bindable values: an ErrorMessage and a reload click
 * listener. Their setters are abstract and left to a concrete subclass. The getters return the
 * protected fields, which stay null until something assigns them. Static factories inflate the
 * layout or bind an existing view, passing the default component when none is given.
 */
package com.telmera.reveal.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.exceptions.ErrorMessage;
import com.telmera.reveal.replay.ResourceIds;

public abstract class ReplayEmptyStateErrorMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final Button networkConnectionButton;

    @NonNull
    public final TextView title;

    /**
     * Null until assigned; getErrorMessage returns it as stored.
     */
    @Bindable
    protected ErrorMessage mErrorMessage;

    /**
     * Null until assigned; getOnReload returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mOnReload;

    public ReplayEmptyStateErrorMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView errorMessage, Button networkConnectionButton,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessage = errorMessage;
        this.networkConnectionButton = networkConnectionButton;
        this.title = title;
    }

    /**
     * Abstract here: the base class only reads the field back through the getter.
     */
    public abstract void setErrorMessage(@Nullable ErrorMessage errorMessage);

    @Nullable
    public ErrorMessage getErrorMessage() {
        return mErrorMessage;
    }

    public abstract void setOnReload(@Nullable View.OnClickListener onReload);

    @Nullable
    public View.OnClickListener getOnReload() {
        return mOnReload;
    }

    public static ReplayEmptyStateErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplayEmptyStateErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource and returns the associated binding,
        // typed by the type argument.
        return ViewDataBinding.<ReplayEmptyStateErrorMessageBinding>inflateInternal(inflater, ResourceIds.layout.replay_empty_state_error_message, root, attachToRoot, component);
    }

    public static ReplayEmptyStateErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplayEmptyStateErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<ReplayEmptyStateErrorMessageBinding>inflateInternal(inflater, ResourceIds.layout.replay_empty_state_error_message, null, false, component);
    }

    /**
     * Attaches a binding to a view that already holds this layout, using the default component.
     */
    public static ReplayEmptyStateErrorMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplayEmptyStateErrorMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned by the base bind.
        return (ReplayEmptyStateErrorMessageBinding) bind(component, view, ResourceIds.layout.replay_empty_state_error_message);
    }
}
