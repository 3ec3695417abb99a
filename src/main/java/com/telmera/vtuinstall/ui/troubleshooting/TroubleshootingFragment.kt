/*
 * Shows the troubleshooting screen through data binding and turns the view model's one-shot intent
 * actions into navigation. The binding receives the view model. An observer tied to the view
 * lifecycle sends OPEN_WEB_SUPPORT to the help centre destination.
 */
package com.telmera.vtuinstall.ui.troubleshooting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.databinding.FragmentTroubleshootingBinding
import com.telmera.vtuinstall.di.VSIComponent
import org.koin.androidx.viewmodel.ext.android.viewModel

class TroubleshootingFragment : Fragment(), VSIComponent {

    private val viewModel: TroubleshootingViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentTroubleshootingBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@TroubleshootingFragment.viewModel
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.intentAction.observe(viewLifecycleOwner) { intentAction ->
            when (intentAction) {
                TroubleshootingViewModel.IntentAction.OPEN_WEB_SUPPORT -> findNavController().navigate(
                    R.id.action_troubleshootingFragment_to_helpCentreFragment
                )
                // The observed value is nullable to Kotlin, so this branch keeps the when
                // exhaustive and ignores empty values.
                null -> Unit
            }
        }
    }
}
