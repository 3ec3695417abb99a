/*
 * Typed holder for the list_marker_details_info layout with two bindable inputs, the reveal flag
 * and the SiteDetails to show. Each input is set through an abstract setter that a subclass
 * implements and is read back through a plain getter. The static bind and inflate overloads all
 * target the same layout, and the shorter ones supply DataBindingUtil's default component.
 */
package com.calrinix.markerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.markerdetails.MarkerDetailsResources;
import com.cyvemex.spotlight.model.sitedetails.SiteDetails;

public abstract class ListMarkerDetailsInfoBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsReveal;
    @Bindable
    protected SiteDetails mMarkerDetails;

    /**
     * Setting a value here only stores it for the subclass's binding pass; the getters return
     * whatever was last set.
     */
    public abstract void setIsReveal(Boolean isReveal);

    public abstract void setMarkerDetails(SiteDetails markerDetails);

    /**
     * No views are captured here; the count only sizes the observed-field table in
     * ViewDataBinding.
     */
    public ListMarkerDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Boolean getIsReveal() {
        return this.mIsReveal;
    }

    public SiteDetails getMarkerDetails() {
        return this.mMarkerDetails;
    }

    public static ListMarkerDetailsInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListMarkerDetailsInfoBinding bind(View view, Object component) {
        return (ListMarkerDetailsInfoBinding) bind(component, view, MarkerDetailsResources.layout.list_marker_details_info);
    }

    public static ListMarkerDetailsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListMarkerDetailsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListMarkerDetailsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListMarkerDetailsInfoBinding) ViewDataBinding.inflateInternal(inflater, MarkerDetailsResources.layout.list_marker_details_info, root, attachToRoot, component);
    }

    @Deprecated
    public static ListMarkerDetailsInfoBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached.
        return (ListMarkerDetailsInfoBinding) ViewDataBinding.inflateInternal(inflater, MarkerDetailsResources.layout.list_marker_details_info, null, false, component);
    }
}
