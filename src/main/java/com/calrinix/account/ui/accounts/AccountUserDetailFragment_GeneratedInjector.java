/*
 * Declares, for Hilt's fragment component, the method that injects an AccountUserDetailFragment;
 * OriginatingElement ties this generated interface back to that fragment class.
 */
package com.calrinix.account.ui.accounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AccountUserDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountUserDetailFragment_GeneratedInjector {
    void injectAccountUserDetailFragment(
            AccountUserDetailFragment accountUserDetailFragment);
}
