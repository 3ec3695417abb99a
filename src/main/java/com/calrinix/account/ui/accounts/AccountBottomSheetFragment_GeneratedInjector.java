/*
 * Hilt entry point installed in the fragment component: that component implements this interface,
 * and calling its method injects the dependencies of an AccountBottomSheetFragment instance.
 */
package com.calrinix.account.ui.accounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AccountBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountBottomSheetFragment_GeneratedInjector {
    void injectAccountBottomSheetFragment(
            AccountBottomSheetFragment accountBottomSheetFragment);
}
