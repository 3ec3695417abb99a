/*
 * Abstract binding for the view_kpis layout that gives direct access to four horizontal dividers,
 * one vertical divider and six included KPI item bindings, and holds two bindable variables, a
 * ScoreCard and an InsightsViewModel. The constructor only stores the views and nested bindings
 * that the subclass passes in, and the subclass implements the two setters. The static inflate and
 * bind methods go through the data binding runtime, with either the default component or a given
 * one.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.ScoreCard;
import com.calrinix.landing.viewmodel.InsightsViewModel;

public abstract class ViewKpisBinding extends ViewDataBinding {

    /**
     * The dividers are plain views kept as fields so callers can change them directly, for example
     * their visibility.
     */
    public final View horizontalDivider1;

    public final View horizontalDivider2;

    public final View horizontalDivider3;

    public final View horizontalDivider4;

    /**
     * Each item field is the nested binding of one included KPI layout, and each has its own
     * variables that must be set through it.
     */
    public final ItemKpiBinding itemKpi1;

    public final ItemKpiBinding itemKpi2;

    public final ItemKpiBinding itemKpi3;

    public final ItemKpiBinding itemKpi4;

    public final ItemKpiBinding itemKpi5;

    public final ItemKpiBinding itemKpi6;

    public final View verticalDivider;

    /**
     * Can be null, as the setter's annotation allows. getScoreCard returns whatever was last
     * stored and null before that.
     */
    @Bindable
    protected ScoreCard mScoreCard;

    @Bindable
    protected InsightsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed unchanged to
     * the base class. The remaining arguments are stored in the fields of the same names.
     */
    public ViewKpisBinding(Object _bindingComponent, View _root, int _localFieldCount, View horizontalDivider1,
            View horizontalDivider2, View horizontalDivider3, View horizontalDivider4, ItemKpiBinding itemKpi1,
            ItemKpiBinding itemKpi2, ItemKpiBinding itemKpi3, ItemKpiBinding itemKpi4, ItemKpiBinding itemKpi5,
            ItemKpiBinding itemKpi6, View verticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalDivider1 = horizontalDivider1;
        this.horizontalDivider2 = horizontalDivider2;
        this.horizontalDivider3 = horizontalDivider3;
        this.horizontalDivider4 = horizontalDivider4;
        this.itemKpi1 = itemKpi1;
        this.itemKpi2 = itemKpi2;
        this.itemKpi3 = itemKpi3;
        this.itemKpi4 = itemKpi4;
        this.itemKpi5 = itemKpi5;
        this.itemKpi6 = itemKpi6;
        this.verticalDivider = verticalDivider;
    }
    /**
     * Only the subclass stores values here; the getters below just read the protected fields.
     */
    public abstract void setScoreCard(@Nullable ScoreCard scoreCard);
    public abstract void setViewModel(InsightsViewModel viewModel);

    public ScoreCard getScoreCard() {
        return mScoreCard;
    }

    public InsightsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component and pass it to the
     * deprecated overloads that take one.
     */
    public static ViewKpisBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewKpisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_kpis, root, attachToRoot, _bindingComponent);
    }

    public static ViewKpisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewKpisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attaching, so no layout params from a parent are applied.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_kpis, null, false, _bindingComponent);
    }

    public static ViewKpisBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewKpisBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // The cast depends on root having been inflated from the view_kpis layout.
        return (ViewKpisBinding)ViewDataBinding.bind(_bindingComponent, root, ResourceIds.layout.view_kpis);
    }
}
