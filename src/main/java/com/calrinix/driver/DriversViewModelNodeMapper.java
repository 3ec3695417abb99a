/*
 * Adapts DriversViewModel.mapNode to a Function1: each call casts its argument to NodeInterface
 * and returns mapNode's result.
 */
package com.calrinix.driver;

import com.cyvemex.spotlight.model.filter.NodeInterface;

import kotlin.jvm.functions.Function1;

public final class DriversViewModelNodeMapper implements Function1 {

    public DriversViewModelNodeMapper() {
    }

    @Override
    public final Object invoke(Object object) {
        return DriversViewModel.mapNode((NodeInterface)object);
    }
}
