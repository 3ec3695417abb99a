/*
 * Supplies a ViewModelStore by reading the lazily resolved owner's store; because
 * ownerDelegate.value is read inside invoke, the owner is not resolved until the store is first
 * requested.
 */
package com.calrinix.alerts

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AlertPoliciesFragmentSpecialInlinedViewModelsDefaultClosure3(internal val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        val storeOwner = ownerDelegate.value
        return storeOwner.viewModelStore
    }
}
