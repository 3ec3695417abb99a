/*
 * Shows the screen where the user picks one of three cable types and exposes an exit action in the
 * activity's shared action bar. When the view is created, it logs a page view, configures the
 * action buttons through the activity-scoped ActivityEventViewModel, and builds the list. Tapping
 * a row navigates with that row's action id. Pressing the action button logs an exit event. It
 * then opens the exit-installation screen if MainViewModel.isFailEnabled() is true, and finishes
 * the activity otherwise.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.databinding.FragmentChooseYourCableBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallTypeExitSetup
import com.telmera.vtuinstall.logger.VTUInstallTypePageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.inject

class ChooseYourCableFragment :
    Fragment(),
    VSIComponent {
    private var _binding: FragmentChooseYourCableBinding? = null
    /**
     * This getter is valid only while _binding is set: from onCreateView until onDestroy clears
     * it. Reading it outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Both view models are scoped to the host activity, so button settings and analytics data are
     * shared with it and with other fragments.
     */
    private val eventViewModel: ActivityEventViewModel by sharedViewModel(
        from = { activity as ViewModelStoreOwner }
    )
    private val mainViewModel: MainViewModel by sharedViewModel(
        from = { activity as ViewModelStoreOwner }
    )

    private val analytics: VtuInstallLogger by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseYourCableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logPageView()
        setupActionBarButtons()
        setupAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun logPageView() {
        analytics.log(VTUInstallTypePageView(mainViewModel.caIAnalyticsData))
    }

    private fun setupActionBarButtons() {
        eventViewModel.setHelpButtonVisibility(false)
        eventViewModel.setActionButtonVisibility(true)
        eventViewModel.setActionButtonText(getString(R.string.all_exit))

        // The observer is bound to viewLifecycleOwner and stops when the view is destroyed.
        // Posting runs the exit after the current dispatch, and it is skipped if the view is
        // already gone.
        eventViewModel.onActionButtonPressed.observe(viewLifecycleOwner) {
            view?.post { logEventAndClose() }
        }
    }

    internal fun logEventAndClose() {
        // The exit is logged before branching, so it is recorded whether the app navigates or
        // closes.
        logExitInteraction()
        if (mainViewModel.isFailEnabled()) {
            this.findNavController()
                .navigate(ChooseYourCableFragmentDirections.actionChooseYourCableFragmentToExitInstallationFragment())
        } else {
            requireActivity().finish()
        }
    }

    private fun logExitInteraction() {
        analytics.log(VTUInstallTypeExitSetup(mainViewModel.caIAnalyticsData))
    }

    private fun setupAdapter() {
        // The list order sets the row order. Each item pairs a drawable, a title, a description
        // and the action id used on tap.
        val cablesList = listOf(
            ChosenCableItem(
                R.drawable.img_vdd,
                getString(R.string.cai_choose_cable_vdd_no_cable_title),
                getString(R.string.cai_choose_cable_vdd_no_cable_description),
                R.id.action_chooseYourCableFragment_to_vddNoCableFragment
            ),
            ChosenCableItem(
                R.drawable.img_extension,
                getString(R.string.cai_choose_cable_vdd_extension_cable_title),
                getString(R.string.cai_choose_cable_vdd_extension_cable_description),
                R.id.action_chooseYourCableFragment_to_extensionCableFragment
            ),
            ChosenCableItem(
                R.drawable.img_ycable,
                getString(R.string.cai_choose_cable_y_cable_title),
                getString(R.string.cai_choose_cable_y_cable_description),
                R.id.action_chooseYourCableFragment_to_yCableFragment
            )
        )

        // Here "it" is the navResource of the tapped row.
        val cablesAdapter = CablesAdapter(cablesList) {
            findNavController().navigate(it)
        }

        // The adapter is handed to the layout's data-binding variable rather than attached in code
        // here.
        binding.setAdapter(cablesAdapter)
    }
}
