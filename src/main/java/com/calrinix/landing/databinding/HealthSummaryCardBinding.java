/*
 * Declares the binding for the health summary card: a vehicle image and name, a divider, an end
 * arrow and two included summary rows, driven by a HealthSummaryDetails value and a circle-crop
 * flag. The setters are abstract so a subclass can mark its own dirty state and rebind, while the
 * getters return the stored fields. The static inflate and bind helpers all resolve to the
 * health_summary_card layout, using the given binding component or DataBindingUtil's default one.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.HealthSummaryDetails;

public abstract class HealthSummaryCardBinding extends ViewDataBinding {

    @NonNull
    public final View healthDivider;
    @NonNull
    public final ImageView imageArrowEnd;
    @NonNull
    public final ImageView imageVehicle;
    /**
     * Included row binding for critical faults; numNonCritical is a second instance of the same
     * row type.
     */
    @NonNull
    public final ItemSummaryBinding numCritical;
    @NonNull
    public final ItemSummaryBinding numNonCritical;
    @NonNull
    public final TextView textVehicleName;
    /**
     * Boxed so it may be null; HealthSummaryCardBindingImpl unboxes null as false.
     */
    @Bindable
    protected Boolean mIsCircleCrop;
    @Bindable
    protected HealthSummaryDetails mSummaryDetails;

    /**
     * _localFieldCount is the number of observed fields the subclass passes on: two in
     * HealthSummaryCardBindingImpl, one for each included row.
     */
    public HealthSummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View healthDivider, ImageView imageArrowEnd, ImageView imageVehicle,
        ItemSummaryBinding numCritical, ItemSummaryBinding numNonCritical,
        TextView textVehicleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.healthDivider = healthDivider;
        this.imageArrowEnd = imageArrowEnd;
        this.imageVehicle = imageVehicle;
        this.numCritical = numCritical;
        this.numNonCritical = numNonCritical;
        this.textVehicleName = textVehicleName;
    }

    public abstract void setIsCircleCrop(@Nullable Boolean isCircleCrop);

    @Nullable
    public Boolean getIsCircleCrop() {
        return mIsCircleCrop;
    }

    public abstract void setSummaryDetails(@Nullable HealthSummaryDetails summaryDetails);

    @Nullable
    public HealthSummaryDetails getSummaryDetails() {
        return mSummaryDetails;
    }

    @NonNull
    public static HealthSummaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HealthSummaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HealthSummaryCardBinding>inflateInternal(inflater, ResourceIds.layout.health_summary_card, root, attachToRoot, component);
    }
    @NonNull
    public static HealthSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HealthSummaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HealthSummaryCardBinding>inflateInternal(inflater, ResourceIds.layout.health_summary_card, null, false, component);
    }
    /**
     * Binds an existing view inflated from health_summary_card, using the default component.
     */
    public static HealthSummaryCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HealthSummaryCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (HealthSummaryCardBinding)bind(component, view, ResourceIds.layout.health_summary_card);
    }
}
