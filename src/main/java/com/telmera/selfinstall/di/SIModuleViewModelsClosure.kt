/*
 * Registers factory definitions for the self-install view models on a module it is given. The
 * object is itself a (Module) -> Unit, so it can be invoked directly with a module. Each factory
 * builds a new view model whenever one is requested, and Koin resolves the constructor arguments
 * from the same container.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.ui.camerarealignment.RealignmentViewModel
import com.telmera.selfinstall.ui.camerarealignment.cp2.Cp2RfcToDfcAlignmentViewModel
import com.telmera.selfinstall.ui.congratulations.CongratulationsViewModel
import com.telmera.selfinstall.ui.kp2Flow.esnCheck.EsnCheckKp2ViewModel
import com.telmera.selfinstall.ui.manualinput.BaseInputViewModel
import com.telmera.selfinstall.ui.manualinput.ManualInputViewModel
import com.telmera.selfinstall.ui.scanInput.ScanCameraViewModel
import org.koin.core.module.Module

// Registers the self-install view model factories on the given module.
internal object SIModuleViewModelsClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // The first two definitions are passed as named definition objects rather than inline
            // lambdas.
            factory<RealignmentViewModel>(definition = SIModuleViewModelsClosure1x1)

            factory<Cp2RfcToDfcAlignmentViewModel>(definition = SIModuleViewModelsClosure1x2)

            // Each get() is resolved by its parameter type when the view model is created, so a
            // missing definition fails at that point rather than at registration.
            factory {
                CongratulationsViewModel(
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
                )
            }

            factory {
                EsnCheckKp2ViewModel(
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
                )
            }

            factory {
                ScanCameraViewModel(
                    get(),
                    get(),
                )
            }

            factory {
                ManualInputViewModel(
                    get(),
                    get(),
                )
            }

            factory {
                BaseInputViewModel(
                    get(),
                    get(),
                )
            }
        }
    }
}
