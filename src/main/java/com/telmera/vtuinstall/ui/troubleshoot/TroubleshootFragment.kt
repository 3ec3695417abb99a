/*
 * Shows the troubleshoot options as a dialog whose Compose content lists the options passed in
 * navigation arguments. Clicks go to the view model, and each side effect it queues is invoked
 * with this fragment as its argument. Picking an option through handleItemClick closes the dialog
 * and returns the chosen option through the fragment result API. A caller receives that option by
 * registering troubleshootingResultListener.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.selfinstall.ui.util.SideEffectHandler
import org.koin.core.Koin

internal class TroubleshootFragment : DialogFragment(), VSIComponent {
    private val args by navArgs<TroubleshootFragmentArgs>()

    private val viewModel: TroubleShootViewModel by viewModels()
    /**
     * Built lazily because navigation arguments can only be read once the fragment has its
     * arguments; the options array is passed through unchanged.
     */
    private val uiState: TroubleShootUiState by lazy {
        TroubleShootUiState(args.options)
    }

    fun handleItemClick(option: TroubleshootOption) {
        // Navigation is posted to the view's queue, so it runs after the result below is set and
        // this call returns; with no view, the dialog stays open.
        view?.post {
            findNavController().navigateUp()
        }
        val result = Bundle().apply {
            putParcelable(RESULT_KEY, option)
        }
        setFragmentResult(REQUEST_KEY, result)
    }

    companion object {
        private const val REQUEST_KEY = "troubleshooting_request_key"
        private const val RESULT_KEY = "troubleshooting_result_key"

        /**
         * Extension function for registering a listener when an item is selected in the troubleshoot
         * screen.
         *
         * @param listener Callback with the selected item.
         */
        fun Fragment.troubleshootingResultListener(
            listener: (TroubleshootOption) -> Unit,
        ) {
            // The listener and the result share REQUEST_KEY; a bundle without RESULT_KEY makes the
            // non-null assertion throw.
            setFragmentResultListener(REQUEST_KEY) { _, bundle ->
                val option = bundle.getParcelable<TroubleshootOption>(RESULT_KEY)!!
                listener.invoke(option)
            }
        }
    }

    @Composable
    private fun TroubleShootScreenContent() {
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) {
            it.invoke(this@TroubleshootFragment)
        }
        TroubleShootScreen(
            uiState = uiState,
            onEvent = viewModel::onEvent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                TroubleShootScreenContent()
            }
        }
    }
}
