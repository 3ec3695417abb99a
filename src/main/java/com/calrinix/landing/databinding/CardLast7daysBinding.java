/*
 * Declares the binding for the card_last_7days layout: four TextView fields for the title, value,
 * last-update and subtitle views, plus bindable ScoreCard and InsightsViewModel variables whose
 * setters a subclass must implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.model.ScoreCard;
import com.calrinix.landing.viewmodel.InsightsViewModel;

public abstract class CardLast7daysBinding extends ViewDataBinding {
    @Bindable
    protected ScoreCard mScoreCard;
    @Bindable
    protected InsightsViewModel mViewModel;
    public final TextView textLast7Title;
    public final TextView textLast7Value;
    public final TextView textLastUpdate;
    public final TextView textSubTitle;

    public abstract void setScoreCard(ScoreCard scoreCard);

    public abstract void setViewModel(InsightsViewModel insightsViewModel);

    /**
     * The view references arrive already resolved from the inflated layout. The subclass chooses
     * which slot of its mapped view array feeds each parameter.
     */
    public CardLast7daysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textLast7Title, TextView textLast7Value, TextView textLastUpdate, TextView textSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLast7Title = textLast7Title;
        this.textLast7Value = textLast7Value;
        this.textLastUpdate = textLastUpdate;
        this.textSubTitle = textSubTitle;
    }

    public ScoreCard getScoreCard() {
        return this.mScoreCard;
    }

    public InsightsViewModel getViewModel() {
        return this.mViewModel;
    }

    public static CardLast7daysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardLast7daysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CardLast7daysBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.card_last_7days, root, attachToRoot, component);
    }

    public static CardLast7daysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardLast7daysBinding inflate(LayoutInflater inflater, Object component) {
        return (CardLast7daysBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.card_last_7days, null, false, component);
    }

    public static CardLast7daysBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardLast7daysBinding bind(View view, Object component) {
        // Binds an existing view tree instead of inflating a new one, using the same layout id to
        // select the binding.
        return (CardLast7daysBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.card_last_7days);
    }
}
