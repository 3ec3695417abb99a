/*
 * Looks up a CableDetailViewModel through Koin each time it is invoked. The owner producer is
 * called on every invocation to pick the ViewModelStore that holds the instance. Creation extras
 * come from the optional extras producer, or from the fragment's defaults when that producer is
 * null. The lookup uses the fragment's Koin scope with the given qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CableDetailFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<CableDetailViewModel> {
  override fun invoke(): CableDetailViewModel {
    val ownerProducerResult: ViewModelStoreOwner = ownerProducer()
    return resolveViewModel(
        CableDetailViewModel::class,
        ownerProducerResult.viewModelStore, null, extrasProducer?.invoke() ?:
        fragment.defaultViewModelCreationExtras, qualifier, fragment.getKoinScope(), parameters
    )
  }
}
