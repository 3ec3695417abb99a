/*
 * Hilt entry point installed in the fragment component; that component implements
 * injectAddressBottomSheetFragment, which fills the fragment's injected fields through its members
 * injector.
 */
package com.calrinix.objectdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressBottomSheetFragment_GeneratedInjector {
  void injectAddressBottomSheetFragment(AddressBottomSheetFragment addressBottomSheetFragment);
}
