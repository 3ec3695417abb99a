/*
 * Holds typed, non-null references to the views of the activity_side_panel_template layout: the
 * app bar and toolbar, a scroll view, title and steps text, an image, five description text views
 * with their container, and two buttons with their container. The layout declares no binding
 * variables, so the class has only view fields and factory methods. The static inflate and bind
 * methods supply the default component when none is given and pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor supplies every
 * view, and the fields never change afterwards.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.selfinstall.AppResources;

public abstract class ActivitySidePanelTemplateBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final LinearLayout descriptionContainer;

    @NonNull
    public final TextView descriptionTextView1;

    @NonNull
    public final TextView descriptionTextView2;

    @NonNull
    public final TextView descriptionTextView3;

    @NonNull
    public final TextView descriptionTextView4;

    @NonNull
    public final TextView descriptionTextView5;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView stepsTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the fields in alphabetical order, so secondaryButton comes after
     * scrollView rather than next to primaryButton. A caller passing views by position must keep
     * that order.
     */
    public ActivitySidePanelTemplateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, LinearLayout buttonContainer,
        LinearLayout descriptionContainer, TextView descriptionTextView1,
        TextView descriptionTextView2, TextView descriptionTextView3, TextView descriptionTextView4,
        TextView descriptionTextView5, ImageView imageView, Button primaryButton,
        ScrollView scrollView, Button secondaryButton, TextView stepsTextView, TextView titleTextView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonContainer = buttonContainer;
        this.descriptionContainer = descriptionContainer;
        this.descriptionTextView1 = descriptionTextView1;
        this.descriptionTextView2 = descriptionTextView2;
        this.descriptionTextView3 = descriptionTextView3;
        this.descriptionTextView4 = descriptionTextView4;
        this.descriptionTextView5 = descriptionTextView5;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.stepsTextView = stepsTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySidePanelTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySidePanelTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
  @Deprecated
    public static ActivitySidePanelTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view has no layout parameters until it is placed in a
        // container.
        return ViewDataBinding.<ActivitySidePanelTemplateBinding>inflateInternal(inflater, AppResources.layout.activity_side_panel_template, null, false, component);
    }

    @NonNull
  @Deprecated
    public static ActivitySidePanelTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySidePanelTemplateBinding>inflateInternal(inflater,AppResources.layout.activity_side_panel_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySidePanelTemplateBinding bind(@NonNull View view) {
        // Wraps an existing activity_side_panel_template view tree without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
  @Deprecated
    public static ActivitySidePanelTemplateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on view being the root of activity_side_panel_template, because that
        // layout id selects the binding class that ViewDataBinding creates.
        return (ActivitySidePanelTemplateBinding) ViewDataBinding.bind(component, view, AppResources.layout.activity_side_panel_template);
    }
}
