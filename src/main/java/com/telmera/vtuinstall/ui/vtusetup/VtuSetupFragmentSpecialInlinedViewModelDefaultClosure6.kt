/*
 * Produces a DetailsViewModel through Koin every time it is invoked. Its store comes from
 * ownerProducer, and its extras come from extrasProducer or, if that is null, from the fragment.
 * The opt-in allows calls to Koin APIs annotated KoinInternalApi.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VtuSetupFragmentSpecialInlinedViewModelDefaultClosure6(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DetailsViewModel {

    override fun invoke(): DetailsViewModel {
        // The owner is resolved when this method runs, not when the object is built, so the
        // current owner's store is used.
        val viewModelStore = ownerProducer().viewModelStore
        val extras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The Koin scope always comes from the fragment, and the parameters function reaches Koin
        // uncalled.
        return resolveViewModel(
            vmClass = DetailsViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
