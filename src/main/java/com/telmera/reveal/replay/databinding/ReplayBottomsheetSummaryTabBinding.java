/*
 * Exposes typed references to the views of the summary-tab bottom-sheet layout: five title and
 * data row pairs, a section header, and a group of charge and charging-time rows. Static factories
 * create the binding by inflating the layout or by binding a view that already holds it. The
 * overloads without a component argument pass DataBindingUtil's default component to the overload
 * that takes one. That overload gives ViewDataBinding the layout's resource id. All view fields
 * are final and are filled once, by the constructor that a concrete subclass calls.
 */
package com.telmera.reveal.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.reveal.replay.ResourceIds;

public abstract class ReplayBottomsheetSummaryTabBinding extends ViewDataBinding {
    /**
     * Set from slot 20 of the subclass's binding array, the slot mapped to charge_value.
     */
    @NonNull
    public final TextView chargeValue;

    @NonNull
    public final LinearLayout charges;

    @NonNull
    public final LinearLayout chargingTime;

    @NonNull
    public final TextView chargingTimeValue;

    /**
     * The layout's root view; the concrete subclass supplies slot 0 of its binding array here.
     */
    @NonNull
    public final ConstraintLayout clSummaryMain;

    /**
     * Set from slot 18, the ev_summary id, as a LinearLayout.
     */
    @NonNull
    public final LinearLayout evSummary;

    @NonNull
    public final LinearLayout llContentRowFive;

    @NonNull
    public final LinearLayout llContentRowFour;

    @NonNull
    public final LinearLayout llContentRowOne;

    @NonNull
    public final LinearLayout llContentRowThree;

    @NonNull
    public final LinearLayout llContentRowTwo;

    /**
     * A LinearLayout named like the activity tab's llMain field, but a separate view of this
     * layout.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvContentRowFiveData;

    @NonNull
    public final TextView tvContentRowFiveTitle;

    @NonNull
    public final TextView tvContentRowFourData;

    @NonNull
    public final TextView tvContentRowFourTitle;

    @NonNull
    public final TextView tvContentRowOneData;

    @NonNull
    public final TextView tvContentRowOneTitle;

    @NonNull
    public final TextView tvContentRowThreeData;

    @NonNull
    public final TextView tvContentRowThreeTitle;

    @NonNull
    public final TextView tvContentRowTwoData;

    @NonNull
    public final TextView tvContentRowTwoTitle;

    @NonNull
    public final TextView tvSectionHeaderOne;

    /**
     * Takes the views already located in the hierarchy and stores each one in the field of the
     * same name; the parameters run in alphabetical field order.
     */
    public ReplayBottomsheetSummaryTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView chargeValue, LinearLayout charges,
            LinearLayout chargingTime, TextView chargingTimeValue, ConstraintLayout clSummaryMain,
            LinearLayout evSummary, LinearLayout llContentRowFive, LinearLayout llContentRowFour,
            LinearLayout llContentRowOne, LinearLayout llContentRowThree,
            LinearLayout llContentRowTwo, LinearLayout llMain, TextView tvContentRowFiveData,
            TextView tvContentRowFiveTitle, TextView tvContentRowFourData,
            TextView tvContentRowFourTitle, TextView tvContentRowOneData,
            TextView tvContentRowOneTitle, TextView tvContentRowThreeData,
            TextView tvContentRowThreeTitle, TextView tvContentRowTwoData,
            TextView tvContentRowTwoTitle, TextView tvSectionHeaderOne) {
        // The concrete subclass passes zero as the local field count, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeValue = chargeValue;
        this.charges = charges;
        this.chargingTime = chargingTime;
        this.chargingTimeValue = chargingTimeValue;
        this.clSummaryMain = clSummaryMain;
        this.evSummary = evSummary;
        this.llContentRowFive = llContentRowFive;
        this.llContentRowFour = llContentRowFour;
        this.llContentRowOne = llContentRowOne;
        this.llContentRowThree = llContentRowThree;
        this.llContentRowTwo = llContentRowTwo;
        this.llMain = llMain;
        this.tvContentRowFiveData = tvContentRowFiveData;
        this.tvContentRowFiveTitle = tvContentRowFiveTitle;
        this.tvContentRowFourData = tvContentRowFourData;
        this.tvContentRowFourTitle = tvContentRowFourTitle;
        this.tvContentRowOneData = tvContentRowOneData;
        this.tvContentRowOneTitle = tvContentRowOneTitle;
        this.tvContentRowThreeData = tvContentRowThreeData;
        this.tvContentRowThreeTitle = tvContentRowThreeTitle;
        this.tvContentRowTwoData = tvContentRowTwoData;
        this.tvContentRowTwoTitle = tvContentRowTwoTitle;
        this.tvSectionHeaderOne = tvSectionHeaderOne;
    }

    /**
     * root supplies layout parameters when it is non-null, and also becomes the parent if
     * attachToRoot is true.
     */
    public static ReplayBottomsheetSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplayBottomsheetSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource and returns the binding tied to the new
        // view, typed by the explicit type argument.
        return ViewDataBinding.<ReplayBottomsheetSummaryTabBinding>inflateInternal(inflater, ResourceIds.layout.replay_bottomsheet_summary_tab, root, attachToRoot, component);
    }

    /**
     * Uses the default component and leaves the new view detached.
     */
    public static ReplayBottomsheetSummaryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplayBottomsheetSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means no parent is used, for either layout parameters or
        // attachment.
        return ViewDataBinding.<ReplayBottomsheetSummaryTabBinding>inflateInternal(inflater, ResourceIds.layout.replay_bottomsheet_summary_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ReplayBottomsheetSummaryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplayBottomsheetSummaryTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (ReplayBottomsheetSummaryTabBinding) bind(component, view, ResourceIds.layout.replay_bottomsheet_summary_tab);
    }
}
