/*
 * Exposes typed references to the views of the activity-tab bottom-sheet layout. It also has
 * static factories that build the binding by inflating that layout or by attaching to a view that
 * already holds it. Each overload without a component argument fetches the default binding
 * component from DataBindingUtil and delegates to its twin that takes a component. That twin hands
 * the layout's resource id to ViewDataBinding. Every view field is final and is set once in the
 * constructor, which a concrete subclass calls with the views it has located in the hierarchy.
 */
package com.telmera.reveal.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.reveal.replay.ResourceIds;

public abstract class ReplayBottomsheetActivityTabBinding extends ViewDataBinding {
    @NonNull
    public final View addressView;

    @NonNull
    public final Button btnViewEntireJourney;

    @NonNull
    public final ConstraintLayout clActivityMain;

    @NonNull
    public final LinearLayout driverInfo;

    @NonNull
    public final TextView driverLabel;

    @NonNull
    public final TextView driverName;

    @NonNull
    public final RecyclerView expandedSegmentsView;

    @NonNull
    public final View extraSpaceView;

    @NonNull
    public final ImageView ivRowOne;

    @NonNull
    public final ImageView ivRowThree;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llRowFour;

    @NonNull
    public final LinearLayout llRowOne;

    /**
     * Typed as a RelativeLayout, unlike the LinearLayout rows that share the ll prefix, so
     * LinearLayout-only calls do not apply to it.
     */
    @NonNull
    public final RelativeLayout llRowThree;

    /**
     * Typed as a ConstraintLayout, not a LinearLayout, despite the ll prefix.
     */
    @NonNull
    public final ConstraintLayout llRowTwo;

    @NonNull
    public final ImageView overMidNightToolTip;

    @NonNull
    public final TextView speedViolation;

    @NonNull
    public final LinearLayout speedViolationGroup;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvRowOneData;

    @NonNull
    public final TextView tvRowOneTitle;

    @NonNull
    public final TextView tvRowThreeData;

    @NonNull
    public final TextView tvRowThreeTitle;

    @NonNull
    public final TextView tvStartAddress;

    /**
     * Receives views already found in the inflated hierarchy and stores each one in the field of
     * the same name, in parameter order.
     */
    public ReplayBottomsheetActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View addressView, Button btnViewEntireJourney, ConstraintLayout clActivityMain,
            LinearLayout driverInfo, TextView driverLabel, TextView driverName,
            RecyclerView expandedSegmentsView, View extraSpaceView, ImageView ivRowOne,
            ImageView ivRowThree, LinearLayout llMain, LinearLayout llRowFour, LinearLayout llRowOne,
            RelativeLayout llRowThree, ConstraintLayout llRowTwo, ImageView overMidNightToolTip,
            TextView speedViolation, LinearLayout speedViolationGroup, TextView tvEndAddress,
            TextView tvRowOneData, TextView tvRowOneTitle, TextView tvRowThreeData,
            TextView tvRowThreeTitle, TextView tvStartAddress) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // concrete subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.btnViewEntireJourney = btnViewEntireJourney;
        this.clActivityMain = clActivityMain;
        this.driverInfo = driverInfo;
        this.driverLabel = driverLabel;
        this.driverName = driverName;
        this.expandedSegmentsView = expandedSegmentsView;
        this.extraSpaceView = extraSpaceView;
        this.ivRowOne = ivRowOne;
        this.ivRowThree = ivRowThree;
        this.llMain = llMain;
        this.llRowFour = llRowFour;
        this.llRowOne = llRowOne;
        this.llRowThree = llRowThree;
        this.llRowTwo = llRowTwo;
        this.overMidNightToolTip = overMidNightToolTip;
        this.speedViolation = speedViolation;
        this.speedViolationGroup = speedViolationGroup;
        this.tvEndAddress = tvEndAddress;
        this.tvRowOneData = tvRowOneData;
        this.tvRowOneTitle = tvRowOneTitle;
        this.tvRowThreeData = tvRowThreeData;
        this.tvRowThreeTitle = tvRowThreeTitle;
        this.tvStartAddress = tvStartAddress;
    }

    /**
     * When root is given, it supplies layout parameters for the inflated root view and, if
     * attachToRoot is true, becomes its parent.
     */
    public static ReplayBottomsheetActivityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplayBottomsheetActivityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding tied to the
        // new view, typed through the explicit type argument.
        return ViewDataBinding.<ReplayBottomsheetActivityTabBinding>inflateInternal(inflater, ResourceIds.layout.replay_bottomsheet_activity_tab, root, attachToRoot, component);
    }

    public static ReplayBottomsheetActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplayBottomsheetActivityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the view unattached and without layout parameters taken
        // from a parent.
        return ViewDataBinding.<ReplayBottomsheetActivityTabBinding>inflateInternal(inflater, ResourceIds.layout.replay_bottomsheet_activity_tab, null, false, component);
    }

    /**
     * For a view that already holds this layout, such as one inflated elsewhere; it uses the
     * default component.
     */
    public static ReplayBottomsheetActivityTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplayBottomsheetActivityTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (ReplayBottomsheetActivityTabBinding) bind(component, view, ResourceIds.layout.replay_bottomsheet_activity_tab);
    }
}
