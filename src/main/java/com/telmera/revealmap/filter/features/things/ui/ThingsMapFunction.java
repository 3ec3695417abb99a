/*
 * Adapts a ThingsListFilterFirst function into an RxJava Function for map-style operators; apply
 * returns whatever ThingsListViewModel.invokeAssetsMapper produces from the item and that
 * function.
 */
package com.telmera.revealmap.filter.features.things.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ThingsMapFunction implements Function {
    public final Function1 transform;

    public ThingsMapFunction(ThingsListFilterFirst transform) {
        super();
        this.transform = transform;
    }

    @Override
    public final Object apply(Object object) {
        return ThingsListViewModel.invokeAssetsMapper(object, transform);
    }
}
