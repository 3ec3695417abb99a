/*
 * Adapts DriversViewModel.mapBooleanValue to a Function1 by casting each argument to Boolean.
 */
package com.calrinix.driver;

import kotlin.jvm.functions.Function1;

public final class DriversViewModelBooleanMapper implements Function1 {

    public DriversViewModelBooleanMapper() {
    }

    @Override
    public final Object invoke(Object object) {
        return DriversViewModel.mapBooleanValue((Boolean)object);
    }
}
