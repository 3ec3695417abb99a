/*
 * Provides the form for editing a vehicle's details during setup, using two view models shared
 * with the host activity. The activity's action button is relabelled "all done". Pressing it reads
 * every field and hands the values to the setup view model. Leaving the screen goes through
 * popBack. It is reached either by the system back button or by the setup view model emitting
 * POP_UP. popBack clears validation state, hides the keyboard and then replays the activity's back
 * press after a short delay.
 */
package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.databinding.FragmentVehicleInformationEditionBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.util.hideKeyboard
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class VehicleInformationEditionFragment : Fragment(), VSIComponent {

    /**
     * Both view models are scoped to the activity, so other screens in the flow see the same
     * state. The lazy delegate resolves them on first use, when the fragment already has an
     * activity.
     */
    private val vtuSetupViewModel: VtuSetupViewModel by lazy {
        getSharedViewModel(from = { activity as ViewModelStoreOwner })
    }

    private val eventViewModel: ActivityEventViewModel by lazy {
        getSharedViewModel(from = { activity as ViewModelStoreOwner })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentVehicleInformationEditionBinding.inflate(
            inflater,
            container,
            /* attachToRoot= */false
        ).apply {
            vtuSetupViewModel = this@VehicleInformationEditionFragment.vtuSetupViewModel
            // Using the view lifecycle lets binding expressions stop updating once this view is
            // destroyed, even if the fragment instance lives on.
            lifecycleOwner = this@VehicleInformationEditionFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        registerBackPressCallBack()
        // These are set after the observers exist, so a press on the newly shown button is already
        // handled.
        eventViewModel.actionButtonText = getString(R.string.all_done)
        eventViewModel.actionButtonVisibility = true
    }

    private fun registerBackPressCallBack() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Disabling first means the onBackPressed call made later in popBack is not caught by
            // this callback again, which would otherwise loop forever.
            isEnabled = false
            popBack()
        }
    }

    private fun initObservers() {
        // Observers are tied to the view lifecycle, so re-creating the view does not stack
        // duplicate observers.
        eventViewModel.onActionButtonPressed.observe(viewLifecycleOwner, Observer {
            savedPressed()
        })
        vtuSetupViewModel.navigation.observe(viewLifecycleOwner) { destination ->
            if (destination == VtuSetupViewModel.Destination.POP_UP) {
                popBack()
            }
        }
    }

    private fun savedPressed() {
        val vehicleVin = requireView()
            .findViewById<EditText>(R.id.editText_fragmentVehicleInformationEdition_vehicleVin)
            .text.toString()
        val vehicleMake = requireView()
            .findViewById<EditText>(R.id.editText_fragmentVehicleInformationEdition_vehicleMake)
            .text.toString()
        val vehicleModel = requireView()
            .findViewById<EditText>(R.id.editText_fragmentVehicleInformationEdition_vehicleModel)
            .text.toString()
        val vehicleYear = requireView()
            .findViewById<EditText>(R.id.editText_fragmentVehicleInformationEdition_vehicleYear)
            .text.toString()
        // The fuel type is sent as the spinner index rather than its label, which is -1 when
        // nothing is selected.
        val vehicleFuel = requireView()
            .findViewById<Spinner>(R.id.spinner_fragmentVehicleInformationEdition_vehicleFuel)
            .selectedItemPosition
        val vehicleTankCapacity = requireView()
            .findViewById<EditText>(R.id.editText_fragmentVehicleInformationEdition_vehicleTankCapacity)
            .text.toString()
        val vehicleFuelEfficiencyCity = requireView()
            .findViewById<EditText>(R.id.editText_fragmentVehicleInformationEdition_vehicleFuelEfficiencyCity)
            .text.toString()
        val vehicleFuelEfficiencyHighway = requireView()
            .findViewById<EditText>(R.id.editText_fragmentVehicleInformationEdition_vehicleFuelEfficiencyHighway)
            .text.toString()

        // Every text value is passed exactly as typed, including numeric fields. No trimming or
        // parsing happens here.
        vtuSetupViewModel.updateVehicleInformation(
            vin = vehicleVin,
            make = vehicleMake,
            model = vehicleModel,
            year = vehicleYear,
            fuel = vehicleFuel,
            tankCapacity = vehicleTankCapacity,
            fuelEfficiencyCity = vehicleFuelEfficiencyCity,
            fuelEfficiencyHighway = vehicleFuelEfficiencyHighway
        )
    }

    private fun popBack() {
        vtuSetupViewModel.clearVehicleInformationValidation()
        // If the view is already gone, only the validation state is cleared and no navigation
        // happens.
        view?.let {
            it.hideKeyboard()
            // The delay gives the keyboard time to hide before leaving. requireActivity throws if
            // the fragment is detached when the post runs.
            it.postDelayed({
                requireActivity().onBackPressed()
            }, HIDING_KEYBOARD_DELAY)
        }
    }

    companion object {
        /**
         * Delay in milliseconds used by postDelayed.
         */
        private const val HIDING_KEYBOARD_DELAY = 100L
    }
}
