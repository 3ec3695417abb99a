/*
 * Inflates the terms-and-conditions content layout and wraps its ConstraintLayout root. The
 * binding exposes only that root, with no fields for child views, and every inflate path ends in
 * bind.
 */
package com.telmera.termsandconditions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmera.termsandconditions.ResourceIds;

public final class ContentTermsAndConditionsBinding {
    private final ConstraintLayout rootView;

    private ContentTermsAndConditionsBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ContentTermsAndConditionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ContentTermsAndConditionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.content_terms_and_conditions, viewGroup, false);
        // The parent is used only when z is true, so the single-argument overload can pass null
        // only because it also passes false.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ContentTermsAndConditionsBinding bind(View view) {
        // A null view throws NullPointerException with the message "rootView", and a view that is
        // not a ConstraintLayout throws ClassCastException on the cast.
        if (view != null) {
            return new ContentTermsAndConditionsBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
