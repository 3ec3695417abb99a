/*
 * Holds typed references to the views of the reveal_connection_activity layout and offers static
 * ways to get a binding, either by inflating that layout or by wrapping a view already inflated
 * from it. Each inflate or bind overload without a component delegates to the deprecated overload
 * that takes one, passing DataBindingUtil's default component. That overload hands this layout's
 * id to ViewDataBinding, which returns the concrete subclass. The view fields are final and set
 * once in the constructor, so a binding keeps the same views for its lifetime. No bindable
 * variable is declared, so the binding only exposes views.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;

@SuppressWarnings("unchecked")
public abstract class RevealConnectionActivityBinding extends ViewDataBinding {

    /**
     * Each view field is filled from the layout when the binding is built and is marked NonNull,
     * so callers can use it without a null check.
     */
    @NonNull
    public final Button callToActionButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View step1;
    @NonNull
    public final View step2;
    @NonNull
    public final ConstraintLayout stepsContainer;
    @NonNull
    public final TextView titleTextView;

    /**
     * Protected, so only a subclass constructs it; bindingComponent, root and localFieldCount go
     * straight to ViewDataBinding, and each view argument is stored in the field of the same name.
     */
    protected RevealConnectionActivityBinding(Object bindingComponent, View root, int localFieldCount,
            Button callToActionButton, ImageView closeButton, TextView descriptionTextView, ImageView imageView,
            ScrollView scrollView, View step1, View step2, ConstraintLayout stepsContainer, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.callToActionButton = callToActionButton;
        this.closeButton = closeButton;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.step1 = step1;
        this.step2 = step2;
        this.stepsContainer = stepsContainer;
        this.titleTextView = titleTextView;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it; a null root means no parent is used.
     */
    @NonNull
    public static RevealConnectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * params.
     */
    @NonNull
    public static RevealConnectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All the inflate overloads end here; component is handed on to the binding, and null is
     * accepted.
     */
    @Deprecated
    @NonNull
    public static RevealConnectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((RevealConnectionActivityBinding)ViewDataBinding.<RevealConnectionActivityBinding>inflateInternal(inflater, R.layout.reveal_connection_activity, root, attachToRoot, component));
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static RevealConnectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((RevealConnectionActivityBinding)ViewDataBinding.<RevealConnectionActivityBinding>inflateInternal(inflater, R.layout.reveal_connection_activity, null, false, component));
    }

    /**
     * Wraps a view that was already inflated from reveal_connection_activity instead of inflating
     * a new one.
     */
    public static RevealConnectionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RevealConnectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can match the view against this layout before
        // the result is cast.
        return (RevealConnectionActivityBinding)bind(component, view, R.layout.reveal_connection_activity);
    }
}
