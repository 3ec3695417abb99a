/*
 * Holds typed references to the bottom sheet's main container, anchor image, tab layout and view
 * pager. It builds them either by inflating the layout or by looking them up under an existing
 * root. Both inflate overloads end in bind, which checks each required child in turn and throws
 * with the id of the first one it cannot find.
 */
package com.telmera.reveal.replay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmera.reveal.replay.ResourceIds;

public final class ReplayBottomsheetBinding {
    /**
     * The top-level LinearLayout; clMainBottomSheet refers to this same view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clMainBottomSheet;

    @NonNull
    public final ImageView ivAnchor;

    @NonNull
    public final TabLayout tlMain;

    @NonNull
    public final ViewPager vpMain;

    private ReplayBottomsheetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout clMainBottomSheet, @NonNull ImageView ivAnchor,
            @NonNull TabLayout tlMain, @NonNull ViewPager vpMain) {
        this.rootView = rootView;
        this.clMainBottomSheet = clMainBottomSheet;
        this.ivAnchor = ivAnchor;
        this.tlMain = tlMain;
        this.vpMain = vpMain;
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, widened to View.
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ReplayBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached hierarchy with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReplayBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, and attaching happens afterwards. With
        // attachToParent true, parent must be non-null or addView is called on null.
        View root = inflater.inflate(ResourceIds.layout.replay_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReplayBottomsheetBinding bind(@NonNull View rootView) {
        // The root itself is the main container, so no lookup is made for it.
        LinearLayout clMainBottomSheet = (LinearLayout) rootView;

        // id always holds the id searched last, so on failure it names the first missing view; for
        // example, tlMain when ivAnchor exists but the tab layout does not.
        int id = ResourceIds.id.ivAnchor;
        ImageView ivAnchor = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAnchor != null) {
            id = ResourceIds.id.tlMain;
            TabLayout tlMain = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlMain != null) {
                id = ResourceIds.id.vpMain;
                ViewPager vpMain = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                if (vpMain != null) {
                    // Reached only when all three lookups succeed.
                    return new ReplayBottomsheetBinding((LinearLayout) rootView, clMainBottomSheet, ivAnchor, tlMain, vpMain);
                }
            }
        }
        // Turns the numeric id into its resource name so the message reads as a name rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
