/*
 * Hilt entry point on the fragment component that injects a BaseAccountFragment; the component
 * implements the interface, so callers cast the component to reach it.
 */
package com.calrinix.account.ui.accounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = BaseAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseAccountFragment_GeneratedInjector {
    void injectBaseAccountFragment(BaseAccountFragment baseAccountFragment);
}
