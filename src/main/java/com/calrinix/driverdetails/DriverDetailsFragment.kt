/*
 * Shows driver details through data binding to a view model owned by the parent fragment. It also
 * reports vehicle taps to that parent through the fragment result API. The fragment must be hosted
 * as a child fragment, because the view model lookup requires a parent.
 */
package com.calrinix.driverdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.calrinix.actions.action
import com.calrinix.driverdetails.databinding.FragmentDriverDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DriverDetailsFragment : Hilt_DriverDetailsFragment() {

    private lateinit var binding: FragmentDriverDetailsBinding

    // The view model is shared with the parent fragment.
    private val viewModel: DriverDetailsViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDriverDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding LiveData then follows the view lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.onVehicleClick = View.OnClickListener {
            // The result goes through the parent's own fragment manager. A listener registered
            // with onVehicleClick by the parent therefore receives it.
            parentFragment?.setFragmentResult(VEHICLE_CLICK_KEY, Bundle().apply {
                // If no unit id is loaded, null is stored, and onVehicleClick then skips the
                // callback.
                val unitId = viewModel.driverData.value?.nullableData?.details?.unitId
                putString(UNIT_ID, unitId)
            })
        }

        viewModel.actionData.observe(viewLifecycleOwner) {
            // Only non-null content is forwarded to the hosting activity's action handler.
            it?.getContentIfNotHandled()?.let { actionData -> requireActivity().action(actionData) }
        }
    }

    companion object {
        private const val VEHICLE_CLICK_KEY = "VEHICLE_CLICK_KEY"
        private const val UNIT_ID = "UNIT_ID"

        /**
         * The listener is tied to this fragment's lifecycle, and registering again under the same
         * key replaces the earlier one.
         */
        fun Fragment.onVehicleClick(action: (String) -> Unit) {
            setFragmentResultListener(VEHICLE_CLICK_KEY) { _, result ->
                result.getString(UNIT_ID)?.let { action(it) }
            }
        }
    }
}
