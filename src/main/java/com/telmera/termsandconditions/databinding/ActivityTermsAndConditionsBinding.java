/*
 * Inflates the terms-and-conditions activity layout and wraps its CoordinatorLayout root together
 * with its toolbar. Both inflate overloads end in bind, which looks the toolbar up by id and
 * throws if it is absent, so a constructed binding always has a non-null toolBar.
 */
package com.telmera.termsandconditions.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telmera.termsandconditions.ResourceIds;

public final class ActivityTermsAndConditionsBinding {
    private final CoordinatorLayout rootView;
    public final Toolbar toolBar;

    private ActivityTermsAndConditionsBinding(CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.toolBar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTermsAndConditionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityTermsAndConditionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching and adds the view to the parent itself only when z is true.
        // Passing true together with a null viewGroup therefore throws NullPointerException.
        View inflate = layoutInflater.inflate(ResourceIds.layout.activity_terms_and_conditions, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityTermsAndConditionsBinding bind(View view) {
        int i = ResourceIds.id.toolBar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
        if (toolbar != null) {
            // The root is cast to CoordinatorLayout, so a view of another type throws
            // ClassCastException here.
            return new ActivityTermsAndConditionsBinding((CoordinatorLayout) view, toolbar);
        }
        // The message names the missing view by its resource name, looked up from the id, rather
        // than by its raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
