/*
 * Lets the user identify a vehicle by picking a year, then a make, then a model from three
 * cascading spinners, or by scanning a VIN, and moves to the contact-us, confirmation,
 * incompatible, troubleshoot or VIN-scan screen when the shared compatibility view model emits the
 * matching event. The fragment is the selection listener for all three spinners. updateSpinners
 * tells them apart by adapter, resets the spinners below the one changed and asks the view model
 * for the next list. The list observers then refill that spinner and enable it. Each spinner keeps
 * its label text at index 0 and stays disabled until a non-empty list arrives. Adapters and labels
 * are lateinit and created in setupSpinnerAdapters, so that call must come before the list
 * observers can fire and before any reset.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.databinding.FragmentVtuCompatibilityCheckManualEntryBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallScanVinUnableToScanVin
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityCheckCompatibilityButton
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityExitButton
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityHelpContactUsLink
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityMake
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityModel
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityScanVin
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityYear
import com.telmera.vtuinstall.logger.VTUVehicleCompatibilityPageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.ResultViewModel
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupDialogs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.inject

/**
 * Implements OnItemSelectedListener itself, so a single onItemSelected/updateSpinners pair serves
 * the year, make and model spinners.
 */
class VtuCompatibilityCheckManualEntryFragment : Fragment(),
    VSIComponent, AdapterView.OnItemSelectedListener {

    val mainViewModel: MainViewModel by sharedViewModel()
    val eventViewModel: ActivityEventViewModel by sharedViewModel()
    val resultViewModel: ResultViewModel by sharedViewModel()
    /**
     * Koin sharedViewModel scopes these to the host activity, so other fragments in the flow see
     * the same instances. This is how a VIN submitted on the scan screen reaches this fragment
     * through vinScanViewModel.
     */
    private val vtuCompatibilityCheckViewModel: VtuCompatibilityCheckViewModel by sharedViewModel()
    private val vinScanViewModel: VinScanViewModel by sharedViewModel()

    private val analytics: VtuInstallLogger by inject()

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * through the !! below.
     */
    private var _binding: FragmentVtuCompatibilityCheckManualEntryBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated; unregisterOnBackPressedCallback relies on it, so that method must
     * not run before the view is created.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Each adapter holds its label at index 0 followed by the loaded items. updateSpinners treats
     * a selection equal to the label text as "nothing chosen".
     */
    private lateinit var yearsAdapter: ArrayAdapter<String>
    private lateinit var yearLabel: String
    private lateinit var modelsAdapter: ArrayAdapter<String>
    private lateinit var modelLabel: String
    private lateinit var makesAdapter: ArrayAdapter<String>
    private lateinit var makeLabel: String

    /**
     * Built once, on first access, which happens only when onTroubleshoot fires, and passed as the
     * navigation argument to the troubleshoot screen.
     */
    private val compatibilityTroubleshootOptions: Array<TroubleshootOption> by lazy(
        VtuCompatibilityCheckManualEntryFragmentCompatibilityTroubleshootOptionsClosure2(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVtuCompatibilityCheckManualEntryBinding.inflate(
            inflater,
            container,
            false
        )
        // Lets the data-bound layout observe LiveData in the two view models assigned below, for
        // as long as the view lifecycle lasts.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mainViewModel = this.mainViewModel
        binding.viewModel = this.vtuCompatibilityCheckViewModel
        // Runs before the page-view event is logged, and that event reads
        // mainViewModel.caIAnalyticsData.
        mainViewModel.updateCaIVtuType(mainViewModel.boxType)
        analytics.log(VTUVehicleCompatibilityPageView(mainViewModel.caIAnalyticsData))
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before any observers, so back presses are intercepted from the moment the
        // view exists.
        backPressedCallback()
        eventViewModel.setHelpButtonVisibility(false)
        vtuCompatibilityCheckViewModel.onVehicleCompatibilityContactUsPressed.observe(
            viewLifecycleOwner
        ) {
            analytics.log(VTUInstallVehicleCompatibilityHelpContactUsLink(mainViewModel.caIAnalyticsData))
            NavHostFragment.findNavController(this).navigate(
                R.id.action_vtuCompatibilityCheckFragment_to_contactUsFragment
            )
        }
        // postValue applies the value later on the main thread; if no VTU is loaded, the ESN
        // posted is null.
        vtuCompatibilityCheckViewModel.currentEsn.postValue(mainViewModel.vtu.value?.esn)
        vtuCompatibilityCheckViewModel.onVehicleCompatibilityCheckConfirmationNavigation.observe(
            viewLifecycleOwner
        ) {
            // The compatibility type is set before the analytics event is logged and before
            // navigation. The incompatible branch below follows the same order with "GPSOnly".
            mainViewModel.updateCaIVtuCompatibilityType("ECM")
            analytics.log(VTUInstallVehicleCompatibilityCheckCompatibilityButton(mainViewModel.caIAnalyticsData))
            NavHostFragment.findNavController(this).navigate(
                R.id.action_vtuCompatibilityCheckFragment_to_vtuCompatibilityConfirmationFragment
            )
        }
        vtuCompatibilityCheckViewModel.onVehicleCompatibilityCheckIncompatibleNavigation.observe(
            viewLifecycleOwner
        ) {
            mainViewModel.updateCaIVtuCompatibilityType("GPSOnly")
            analytics.log(VTUInstallVehicleCompatibilityCheckCompatibilityButton(mainViewModel.caIAnalyticsData))
            NavHostFragment.findNavController(this).navigate(
                R.id.action_vtuCompatibilityCheckFragment_to_vtuCompatibilityCheckIncompatibleFragment
            )
        }
        // Order matters: setupSpinnerAdapters creates the adapters and labels that
        // setupSpinnerListObservers and the reset methods use.
        setupErrorMessagingListeners()
        setupVinScanningListeners()
        setupSpinnerAdapters()
        setupSpinnerListObservers()
        // Request the years list when the view is loaded
        vtuCompatibilityCheckViewModel.fetchYearsList()
    }

    /**
     * Each back press shows the discard dialog and logs the exit event. The dialog does not block,
     * so the event is logged whether or not the user confirms.
     */
    private fun backPressedCallback() {
        backPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                onBackPress()
                analytics.log(VTUInstallVehicleCompatibilityExitButton(mainViewModel.caIAnalyticsData))
            }
    }

    private fun setupErrorMessagingListeners() {
        // The VIN-specific message is used only when vinErrorMessageShowing is exactly true; false
        // or null falls back to the default message.
        vtuCompatibilityCheckViewModel.onCompatibilityCheckError.observe(viewLifecycleOwner) {
            if (vtuCompatibilityCheckViewModel.vinErrorMessageShowing.value == true) {
                analytics.log(VTUInstallScanVinUnableToScanVin(mainViewModel.caIAnalyticsData))
                showErrorDialog(R.string.vtu_check_compatibility_vin_popup_error_message)
            } else {
                showErrorDialog(R.string.vtu_check_compatibility_default_error_message)
            }
        }

        vtuCompatibilityCheckViewModel.onTroubleshoot.observe(viewLifecycleOwner) {
            findNavController().navigate(
                VtuCompatibilityCheckManualEntryFragmentDirections.actionVtuCompatibilityCheckFragmentToTroubleshootFragment(
                    compatibilityTroubleshootOptions
                )
            )
        }
    }

    /**
     * Shows an alert with no title, the given string resource as its message and a single OK
     * button.
     */
    private fun showErrorDialog(resource: Int) {
        DialogUtil.displayAlertDialog(
            requireContext(), null, getString(resource),
            getString(R.string.all_ok)
        )
    }

    private fun setupVinScanningListeners() {
        vtuCompatibilityCheckViewModel.onVehicleScanVinNavigation.observe(viewLifecycleOwner) {
            analytics.log(VTUInstallVehicleCompatibilityScanVin(mainViewModel.caIAnalyticsData))
            NavHostFragment.findNavController(this).navigate(
                R.id.action_vtuCompatibilityCheckFragment_to_vinScanFragment
            )
        }
        // Runs the compatibility check for each submitted VIN. LiveData also delivers the value it
        // already holds whenever this observer is attached, for example when the view is
        // recreated.
        vinScanViewModel.submittedVin.observe(viewLifecycleOwner) {
            vtuCompatibilityCheckViewModel.checkVinCompatibility(it)
        }
    }

    /**
     * Labels are read first because each reset call adds its label to the adapter. Each spinner
     * then ends disabled with only its label, so the selection callback the spinner fires for that
     * first item is ignored by onItemSelected.
     */
    private fun setupSpinnerAdapters() {
        yearLabel =
            requireContext().getString(R.string.vtu_check_compatibility_year_label)
        modelLabel =
            requireContext().getString(R.string.vtu_check_compatibility_model_label)
        makeLabel =
            requireContext().getString(R.string.vtu_check_compatibility_make_label)

        yearsAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item
        )
        // view!! requires the fragment view to exist, so this method and the update/reset methods
        // below may only run between onViewCreated and onDestroyView.
        view!!.findViewById<AppCompatSpinner>(R.id.yearsSpinner).adapter = yearsAdapter
        view!!.findViewById<AppCompatSpinner>(R.id.yearsSpinner).onItemSelectedListener =
            this
        resetYearsSpinner()
        makesAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item
        )
        view!!.findViewById<AppCompatSpinner>(R.id.makeSpinner).adapter = makesAdapter
        view!!.findViewById<AppCompatSpinner>(R.id.makeSpinner).onItemSelectedListener =
            this
        resetMakeSpinner()
        modelsAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item
        )
        view!!.findViewById<AppCompatSpinner>(R.id.modelSpinner).adapter = modelsAdapter
        view!!.findViewById<AppCompatSpinner>(R.id.modelSpinner).onItemSelectedListener =
            this
        resetModelSpinner()
    }

    private fun setupSpinnerListObservers() {
        // A null or empty list puts the spinner back to its label-only, disabled state instead of
        // showing an empty enabled dropdown.
        vtuCompatibilityCheckViewModel.yearsList.observe(viewLifecycleOwner) { yearList ->
            if (!yearList.isNullOrEmpty()) {
                updateYearSpinnerItems(yearList)
            } else {
                resetYearsSpinner()
            }
        }

        vtuCompatibilityCheckViewModel.makesList.observe(viewLifecycleOwner) { makeList ->
            if (!makeList.isNullOrEmpty()) {
                updateMakeSpinnerItems(makeList)
            } else {
                resetMakeSpinner()
            }
        }

        vtuCompatibilityCheckViewModel.modelsList.observe(viewLifecycleOwner) { modelList ->
            if (!modelList.isNullOrEmpty()) {
                updateModelSpinnerItems(modelList)
            } else {
                resetModelSpinner()
            }
        }
    }

    /**
     * Update the [yearsAdapter] with new year items from the list provided and with the default ([yearLabel]) item at 0 index.
     */
    private fun updateYearSpinnerItems(yearsList: List<String>) {
        // Clearing first means a new list replaces the old items rather than being appended to
        // them.
        yearsAdapter.clear()

        // Add the default label item first, then all the years:
        yearsAdapter.add(yearLabel)
        yearsAdapter.addAll(yearsList)

        // Enable the spinner when new items are added to the list
        view!!.findViewById<AppCompatSpinner>(R.id.yearsSpinner).isEnabled = true
    }

    /**
     * Update the [makesAdapter] with new make items from the list provided and with the default ([makeLabel]) item at 0 index.
     */
    private fun updateMakeSpinnerItems(makeList: List<String>) {
        makesAdapter.clear()

        // Add the default label item at 0 index, then all the makes:
        makesAdapter.add(makeLabel)
        makesAdapter.addAll(makeList)

        // Enable the spinner when new items are added to the list
        view!!.findViewById<AppCompatSpinner>(R.id.makeSpinner).isEnabled = true
    }

    /**
     * Update the [modelsAdapter] with new "model" items from the list provided and with the default ([modelLabel]) item at 0 index.
     */
    private fun updateModelSpinnerItems(modelList: List<String>) {
        modelsAdapter.clear()

        // Add the default label item at 0 index, then all the models:
        modelsAdapter.add(modelLabel)
        modelsAdapter.addAll(modelList)

        // Enable the spinner when new items are added to the list
        view!!.findViewById<AppCompatSpinner>(R.id.modelSpinner).isEnabled = true
    }

    /**
     * If the spinner of [yearsAdapter] is showing some selected item and you need to restore it back to the default ([yearLabel]),
     * call this method.
     */
    private fun resetYearsSpinner() {
        // The reset methods are called both when a parent spinner changes and when a list arrives
        // empty. They leave exactly one item, so selectedItem is then the label.
        yearsAdapter.clear()
        // Leave only the default label item in the list:
        yearsAdapter.add(yearLabel)
        // Keep the spinner disabled until data is loaded
        view!!.findViewById<AppCompatSpinner>(R.id.yearsSpinner).isEnabled = false
    }

    /**
     * If the spinner of [makesAdapter] is showing some selected item and you need to restore it back to the default ([makeLabel]),
     * call this method.
     */
    private fun resetMakeSpinner() {
        makesAdapter.clear()
        // Leave only the default label item in the list:
        makesAdapter.add(makeLabel)
        // Keep the spinner disabled until data is loaded
        view!!.findViewById<AppCompatSpinner>(R.id.makeSpinner).isEnabled = false
    }

    /**
     * If the spinner of [modelsAdapter] is showing some selected item and you need to restore it back to the default ([modelLabel]),
     * call this method.
     */
    private fun resetModelSpinner() {
        modelsAdapter.clear()
        // Leave only the default label item in the list:
        modelsAdapter.add(modelLabel)
        // Keep the spinner disabled until data is loaded
        view!!.findViewById<AppCompatSpinner>(R.id.modelSpinner).isEnabled = false
    }

    /**
     * On confirm, the callback is removed before onBackPressed is called again. Otherwise the
     * dispatcher would route that press back to this callback and reopen the dialog.
     */
    private fun onBackPress() {
        VtuSetupDialogs.createDiscardDialog(requireContext()) {
            unregisterOnBackPressedCallback()
            requireActivity().onBackPressed()
        }.show()
    }

    /**
     * Removes the back callback and drops the binding so neither outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterOnBackPressedCallback()
        _binding = null
    }

    /**
     * Hides the help button again when the fragment itself is destroyed, matching the hide done in
     * onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Make sure the help button stays hidden
        eventViewModel.setHelpButtonVisibility(false)
    }

    private fun unregisterOnBackPressedCallback() {
        // Disabled and removed, so the dispatcher neither runs it nor keeps holding it.
        backPressedCallback.isEnabled = false
        backPressedCallback.remove()
    }

    /**
     * Disabled spinners are skipped. Without this check, the label selection that follows a reset
     * would run updateSpinners again and reset or fetch for spinners that have no data yet.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            parent?.let {
                // Only process selection events while the spinner is enabled:
                if (it.isEnabled) {
                    updateSpinners(it)
                }
            }
    }

    /**
     * Handled like a selection, again only for enabled spinners.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
            parent?.let {
                if (it.isEnabled) {
                    updateSpinners(it)
                }
            }
    }

    /**
     * Worked example: picking "2019" in the years spinner disables the check button, resets make
     * and model to their disabled labels, fetches makes for "2019" and posts selectedYear. When
     * makesList delivers a non-empty list, the make spinner is refilled and enabled. Picking the
     * year label instead only does the disabling and resetting.
     */
    private fun updateSpinners(parent: AdapterView<*>) {
        val selected =
            parent.selectedItem.toString()
        // Matches on the adapter instance to find which of the three spinners fired.
        when (parent.adapter) {
            yearsAdapter -> {
                vtuCompatibilityCheckViewModel.disableCheckCompatibilityCheckButton()
                resetMakeSpinner()
                resetModelSpinner()
                if (selected != yearLabel) {
                    vtuCompatibilityCheckViewModel.fetchMakesList(selected)
                    vtuCompatibilityCheckViewModel.selectedYear.postValue(selected)
                    analytics.log(VTUInstallVehicleCompatibilityYear(mainViewModel.caIAnalyticsData))
                }
            }

            makesAdapter -> {
                vtuCompatibilityCheckViewModel.disableCheckCompatibilityCheckButton()
                resetModelSpinner()
                if (selected != makeLabel) {
                    // The year passed here is the years spinner's current selected text, read
                    // together with the chosen make.
                    vtuCompatibilityCheckViewModel.fetchModelsList(
                        view!!.findViewById<AppCompatSpinner>(R.id.yearsSpinner).selectedItem.toString(),
                        selected
                    )
                    vtuCompatibilityCheckViewModel.selectedMake.postValue(selected)
                    analytics.log(VTUInstallVehicleCompatibilityMake(mainViewModel.caIAnalyticsData))
                }
            }

            modelsAdapter -> {
                // The check button is enabled only when a real model is chosen. Returning the
                // model spinner to its label disables the button again.
                if (selected != modelLabel) {
                    vtuCompatibilityCheckViewModel.enableCheckCompatibilityCheckButton()
                    vtuCompatibilityCheckViewModel.selectedModel.postValue(selected)
                    analytics.log(VTUInstallVehicleCompatibilityModel(mainViewModel.caIAnalyticsData))
                }else{
                    vtuCompatibilityCheckViewModel.disableCheckCompatibilityCheckButton()
                }
            }
        }
    }
}
