/*
 * Declares the summary card binding. It exposes by id the guidelines, the dividers, the date and
 * distance text views and a nested ViewSummaryTimeBinding, plus two bindable variables: a distance
 * string and an Event. The setters are abstract and left to a subclass. The landscape summary card
 * binding calls them from its executeBindings to pass its own values down. Static factories
 * inflate or bind the view_summary_card layout, using the default binding component when none is
 * given.
 */
package com.calrinix.vehicle.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.history.ResourceIds;
import com.cyvemex.spotlight.model.Event;

public abstract class ViewSummaryCardBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    /**
     * This is the binding of a nested layout rather than a plain view, so that layout's variables
     * are set through it.
     */
    @NonNull
    public final ViewSummaryTimeBinding summaryTimeDriving;

    @NonNull
    public final View summaryTimeDrivingDivider;

    @NonNull
    public final View summaryTimeStoppedDivider;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textDistance;

    /**
     * Written by the subclass setters and read back by the getters; both fields stay null until
     * their setter runs.
     */
    @Bindable
    protected String mDistance;

    @Bindable
    protected Event mEvent;

    public ViewSummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineLeft, Guideline guidelineRight, ViewSummaryTimeBinding summaryTimeDriving,
        View summaryTimeDrivingDivider, View summaryTimeStoppedDivider, TextView textDate,
        TextView textDistance) {
        // The local field count goes to ViewDataBinding unchanged, and each view and nested
        // binding is stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.summaryTimeDriving = summaryTimeDriving;
        this.summaryTimeDrivingDivider = summaryTimeDrivingDivider;
        this.summaryTimeStoppedDivider = summaryTimeStoppedDivider;
        this.textDate = textDate;
        this.textDistance = textDistance;
    }

    public abstract void setDistance(@Nullable String distance);

    @Nullable
    public String getDistance() {
        return mDistance;
    }

    public abstract void setEvent(@Nullable Event event);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    @NonNull
    public static ViewSummaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSummaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSummaryCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_summary_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSummaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // view itself.
        return (ViewSummaryCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_summary_card, null, false, component);
    }

    @NonNull
    public static ViewSummaryCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSummaryCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from view_summary_card instead of inflating a new one.
        return (ViewSummaryCardBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.view_summary_card);
    }
}
