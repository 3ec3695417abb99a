/*
 * Producer that calls ownerProducer on every invocation to obtain the ViewModelStoreOwner.
 */
package com.calrinix.geomap

import androidx.lifecycle.ViewModelStoreOwner

class GeoMapFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
