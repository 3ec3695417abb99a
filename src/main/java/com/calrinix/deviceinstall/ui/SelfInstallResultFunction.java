/*
 * Function1 that casts its argument to SelfInstallResult, passes it to
 * DeviceTypeFragment.onSelfInstallResult and returns that call's result.
 */
package com.calrinix.deviceinstall.ui;

import com.telmera.selfinstall.util.SelfInstallResult;

import kotlin.jvm.functions.Function1;

public final class SelfInstallResultFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return DeviceTypeFragment.onSelfInstallResult((SelfInstallResult) o);
    }
}
