/*
 * Shows the vehicle compatibility result screen and sends the user onward when the compatibility
 * view model fires one of its LiveData events. Most button events log an analytics event built
 * from mainViewModel's analytics data and then navigate. The error event shows an alert instead,
 * and the troubleshoot event passes the troubleshoot options to the troubleshoot screen. The view
 * binding exists only between onCreateView and onDestroyView, so every binding access must fall in
 * that window. A back-press callback tied to the view lifecycle replaces the default back
 * behaviour with a discard dialog.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.databinding.FragmentVtuCompatibilityConfirmationBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultConfirmButton
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultExitButton
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultHelpAboutCompatibilityButton
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultVehicleDetailsCardButton
import com.telmera.vtuinstall.logger.VTUVehicleCompatibilityResultPageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.ResultViewModel
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupDialogs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.inject

class VtuCompatibilityConfirmationFragment : Fragment(), VSIComponent {

    companion object {
        /**
         * Positive direction for canScrollVertically, so the check asks whether the content can
         * still scroll downward.
         */
        private const val DIRECTION_CODE = 1
    }
    /**
     * Scoped to the host activity's ViewModelStore, so this is the same instance that other
     * fragments of that activity receive.
     */
    val eventViewModel: ActivityEventViewModel by sharedViewModel(
        from = { activity as ViewModelStoreOwner },
    )

    val resultViewModel: ResultViewModel by sharedViewModel(
        from = { activity as ViewModelStoreOwner },
    )

    val vtuCompatibilityCheckViewModel: VtuCompatibilityCheckViewModel by lazy(
        VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelClosure6(
            this,
            null,
            VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelClosure5(this),
            null,
        ),
    )

    private val analytics: VtuInstallLogger by inject()
    val mainViewModel: MainViewModel by lazy(
        VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelClosure8(
            this,
            null,
            VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelClosure7(this),
            null,
        ),
    )

    /**
     * Built lazily and read only when the troubleshoot event fires, where it becomes the
     * navigation argument.
     */
    private val compatibilityTroubleshootOptions: Array<TroubleshootOption> by lazy(
        VtuCompatibilityConfirmationFragmentCompatibilityTroubleshootOptionsClosure2(this),
    )

    private var _binding: FragmentVtuCompatibilityConfirmationBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated and read again in unregisterOnBackPressedCallback during
     * onDestroyView.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentVtuCompatibilityConfirmationBinding.inflate(inflater, container, false)
        // Lets data-bound LiveData in the layout refresh only while the view lifecycle is active.
        _binding?.lifecycleOwner = viewLifecycleOwner
        _binding?.viewModel = vtuCompatibilityCheckViewModel
        // Runs on every view creation, including a return to this screen from the back stack, so
        // the page view can be logged more than once per fragment.
        analytics.log(VTUVehicleCompatibilityResultPageView(mainViewModel.getCaIAnalyticsData()))
        // postValue queues the change onto the main thread, so observers see true after this call
        // returns, not immediately.
        mainViewModel.isECM.postValue(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkScrollViewBind()
        // Registered with viewLifecycleOwner so the dispatcher drops it when the view is
        // destroyed. While enabled, it consumes back presses, so the screen is not popped
        // directly.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) {
            onBackPress()
            // Logged right after the dialog is shown, whether or not the user later confirms the
            // discard.
            analytics.log(VTUInstallCompatibilityResultExitButton(mainViewModel.getCaIAnalyticsData()))
        }
        eventViewModel.setHelpButtonVisibility(false)
        observers()
    }

    private fun observers() {
        // Every observer uses viewLifecycleOwner, so it is removed with the view and added again
        // on the next onViewCreated without stacking duplicate subscriptions.
        vtuCompatibilityCheckViewModel.onVehicleCompatibilityContactUsPressed.observe(
            viewLifecycleOwner,
        ) {
            analytics.log(
                VTUInstallCompatibilityResultHelpAboutCompatibilityButton(
                    mainViewModel.getCaIAnalyticsData(),
                ),
            )
            NavHostFragment.findNavController(this).navigate(
                R.id.action_vtuCompatibilityConfirmationFragment_to_learnMoreFragment,
            )
        }
        vtuCompatibilityCheckViewModel.onVehicleCompatibilityEditPressed.observe(
            viewLifecycleOwner,
        ) {
            analytics.log(
                VTUInstallCompatibilityResultVehicleDetailsCardButton(
                    mainViewModel.getCaIAnalyticsData(),
                ),
            )
            NavHostFragment.findNavController(this).navigate(
                R.id.action_vtuCompatibilityConfirmationFragment_to_vtuCompatibilityCheckManualEntryFragment,
            )
        }
        vtuCompatibilityCheckViewModel.onVehicleCompatibilityConfirmationNavigation.observe(
            viewLifecycleOwner,
        ) { compatibilityModel ->
            analytics.log(
                VTUInstallCompatibilityResultConfirmButton(mainViewModel.getCaIAnalyticsData()),
            )
            // The confirmed model is stored before the route is chosen and navigation happens.
            mainViewModel.updateCaICompatibilityModel(compatibilityModel)
            // boxType is read at the moment of confirmation, not when the screen opened.
            redirectToNewFlowBasedOnBoxType(mainViewModel.boxType)
        }
        // Shows only an alert; the user stays on this screen.
        vtuCompatibilityCheckViewModel.onCompatibilityCheckError.observe(viewLifecycleOwner) {
            DialogUtil.displayAlertDialog(
                context = requireContext(),
                message = getString(R.string.vtu_check_compatibility_default_error_message),
                positiveButtonText = getString(R.string.all_ok),
            )
        }
        vtuCompatibilityCheckViewModel.onTroubleshoot.observe(viewLifecycleOwner) {
            findNavController().navigate(
                VtuCompatibilityConfirmationFragmentDirections
                    .actionVtuCompatibilityConfirmationFragmentToTroubleshootFragment(
                        compatibilityTroubleshootOptions,
                    ),
            )
        }
    }

    private fun checkScrollViewBind() {
        // post defers the check until after layout, when the scroll view's content height is
        // known; before measuring, canScrollVertically would not reflect the real content.
        binding.root.post {
            // The helper's scroll behaviour is installed only when the content overflows downward;
            // short content leaves the buttons as laid out.
            if (binding.scrollView.canScrollVertically(DIRECTION_CODE)) {
                CompatibitlityHelper.gpsScrollBehaviour(
                    binding.scrollView,
                    binding.linearButtonsContainer,
                    eventViewModel,
                    vtuCompatibilityCheckViewModel,
                    getString(R.string.gps_ecm_title),
                )
            }
        }
    }

    private fun redirectToNewFlowBasedOnBoxType(boxType: BoxType) {
        // VT_410 goes to the cables-and-install flow; every other BoxType goes to VTU setup.
        val navDirection = if (boxType == BoxType.VT_410) {
            R.id.action_vtuCompatibilityConfirmationFragment_to_cables_and_install
        } else {
            R.id.action_vtuCompatibilityConfirmationFragment_to_vtuSetupFragment
        }
        NavHostFragment.findNavController(this).navigate(navDirection)
    }

    private fun onBackPress() {
        // This method only shows the dialog; navigation to the vehicle list happens inside the
        // lambda handed to createDiscardDialog.
        val dialog = VtuSetupDialogs.createDiscardDialog(requireContext()) {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_vtuCompatibilityConfirmationFragment_to_vehicleListFragment,
            )
        }
        dialog.show()
    }

    private fun unregisterOnBackPressedCallback() {
        // Once disabled and removed, back presses fall through to the next callback or to the
        // activity's default handling.
        backPressedCallback.isEnabled = false
        backPressedCallback.remove()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterOnBackPressedCallback()
        // Cleared last, after the callback is removed, so the binding getter throws for any later
        // access.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the help button again when the fragment itself is destroyed, matching the false
        // value already set in onViewCreated.
        eventViewModel.setHelpButtonVisibility(false)
    }
}
