/*
 * Typed view holder for the fragment_marker_details layout. It exposes the layout's views and the
 * included email contact binding as final fields, and it holds the MarkerDetailsViewModel that a
 * subclass binds in setViewModel. The static bind and inflate overloads all resolve to the same
 * layout resource. The shorter overloads fill in DataBindingUtil's default component, and the
 * single-argument inflate also supplies a null parent with attachToRoot false.
 */
package com.calrinix.markerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.commonitem.databinding.ItemEmailContactBinding;
import com.calrinix.markerdetails.MarkerDetailsViewModel;
import com.calrinix.markerdetails.MarkerDetailsResources;

public abstract class FragmentMarkerDetailsBinding extends ViewDataBinding {
    public final TextView contactDetailsTitle;
    public final RecyclerView contactPhoneNumbers;
    public final TextView detailsTitle;
    /**
     * A nested binding for the included email row, not a plain view, so it has its own setters and
     * lifecycle.
     */
    public final ItemEmailContactBinding emailContactMarker;
    public final View emailDivider;
    public final LinearLayout mainContent;
    /**
     * This NestedScrollView is the view carrying the mainContent id; the LinearLayout field named
     * mainContent is a different view that holds the includes.
     */
    public final NestedScrollView mainContent1;
    public final LinearLayout markerDetailsContent;
    /**
     * A subclass sets this inside setViewModel, which also marks the binding dirty; writing the
     * field alone does not schedule a rebind.
     */
    @Bindable
    protected MarkerDetailsViewModel mViewModel;

    /**
     * The local field count is passed to ViewDataBinding to size its table of observed fields;
     * each view argument is stored as given.
     */
    public FragmentMarkerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactDetailsTitle, RecyclerView contactPhoneNumbers, TextView detailsTitle, ItemEmailContactBinding emailContactMarker, View emailDivider, LinearLayout mainContent, NestedScrollView mainContent1, LinearLayout markerDetailsContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactDetailsTitle = contactDetailsTitle;
        this.contactPhoneNumbers = contactPhoneNumbers;
        this.detailsTitle = detailsTitle;
        this.emailContactMarker = emailContactMarker;
        this.emailDivider = emailDivider;
        this.mainContent = mainContent;
        this.mainContent1 = mainContent1;
        this.markerDetailsContent = markerDetailsContent;
    }

    public MarkerDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(MarkerDetailsViewModel viewModel);

    public static FragmentMarkerDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarkerDetailsBinding bind(View view, Object component) {
        // Binds an already inflated view against this layout id, using the component passed in
        // instead of the default one.
        return (FragmentMarkerDetailsBinding) bind(component, view, MarkerDetailsResources.layout.fragment_marker_details);
    }

    public static FragmentMarkerDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarkerDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarkerDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // its layout parameters.
        return (FragmentMarkerDetailsBinding) ViewDataBinding.inflateInternal(inflater, MarkerDetailsResources.layout.fragment_marker_details, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentMarkerDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMarkerDetailsBinding) ViewDataBinding.inflateInternal(inflater, MarkerDetailsResources.layout.fragment_marker_details, null, false, component);
    }
}
