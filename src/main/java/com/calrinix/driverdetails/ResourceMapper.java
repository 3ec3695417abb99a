/*
 * Passes a Resource to DriverDetailsViewModel.extractDriverData and returns its result; any other
 * argument type fails the cast.
 */
package com.calrinix.driverdetails;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

public final class ResourceMapper implements Function1 {
    @Override
    public final Object invoke(Object resource) {
        return DriverDetailsViewModel.extractDriverData((Resource) resource);
    }
}
