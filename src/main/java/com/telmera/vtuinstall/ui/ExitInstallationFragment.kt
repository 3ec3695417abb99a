/*
 * Shows the exit-installation screen as Compose content inside a fragment and turns its user
 * events into activity-level actions. Events go from ExitInstallationScreen to this fragment's
 * view model through onEvent, and that view model queues side effects that SideEffectHandler
 * applies to this fragment, so they can reach its public handlers. The result and event view
 * models are shared with the activity through Koin, so hiding buttons or recording a failed result
 * changes state beyond this screen.
 */
package com.telmera.vtuinstall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.exit.ExitInstallationScreen
import com.telmera.vtuinstall.ui.exit.ExitInstallationViewModel
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.ResultViewModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ExitInstallationFragment : Fragment(), VSIComponent {

    private val resultViewModel: ResultViewModel by sharedViewModel()
    private val eventViewModel: ActivityEventViewModel by sharedViewModel()
    /**
     * Scoped to this fragment rather than shared, so its side-effect queue belongs to this screen
     * alone.
     */
    private val viewModel: ExitInstallationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ExitInstallationScreenContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the activity's help and action buttons while this screen is shown; nothing here
        // shows them again.
        eventViewModel.setHelpButtonVisibility(false)
        eventViewModel.setActionButtonVisibility(false)
    }

    @Composable
    private fun ExitInstallationScreenContent() {
        // Each side effect from the view model is applied to this fragment
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect.invoke(this@ExitInstallationFragment)
        }
        ExitInstallationScreen(viewModel::onEvent)
    }

    fun handleExitInstallationClick() {
        requireActivity().finish()
    }

    fun handleFailInstallationClick() {
        // The failure result goes into the activity-shared view model before finishing, so it is
        // set before the activity closes.
        resultViewModel.updateFailResult()
        requireActivity().finish()
    }

    fun handleContactSupportClick() {
        findNavController().navigate(
            ExitInstallationFragmentDirections.actionExitInstallationFragmentToContactUsFragment()
        )
    }
}
