/*
 * Gives Koin a definition that builds a VDDNoCableViewModel from a value the caller passes when
 * resolving it.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VDDNoCableViewModelDefinition : Function2<Scope, ParametersHolder, VDDNoCableViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): VDDNoCableViewModel {
        // The caller must pass a String as the first parameter, because component1 reads it as
        // that type.
        return VDDNoCableViewModel(holder.component1<String>())
    }
}
