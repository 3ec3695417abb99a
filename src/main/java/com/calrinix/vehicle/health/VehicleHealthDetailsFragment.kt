/*
 * Shows the details of one vehicle health entry taken from the fragment arguments and lets the
 * user share them as text. The argument is read lazily and handed to the view model in
 * onViewCreated, and the layout binding displays the view model's state. A share menu appears only
 * when the argument exists and its isHino flag is false. Choosing it builds a subject and a
 * multi-line message and passes them to the activity's share action.
 */
package com.calrinix.vehicle.health

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calrinix.actions.ShareParams
import com.calrinix.actions.share
import com.calrinix.navigation.NavigationFragment
import com.calrinix.time.formatTimeOfDay
import com.calrinix.time.timeAtTheMoment
import com.calrinix.timeutility.formatDateMonth
import com.calrinix.timeutility.getCurrentDateMonth
import com.calrinix.vehicle.health.databinding.FragmentVehicleHealthDetailsBinding
import com.cyvemex.material.R
import com.cyvemex.spotlight.model.vehicle.VehicleHealthDetailsData
import com.telmera.translations.R as TranslationsR
import dagger.hilt.android.AndroidEntryPoint

/**
 * Class used as the Fragment for the vehicle warnings page.
 *
 * Usage: [ViewModel]:             [VehicleHealthDetailsViewModel]
 */
@AndroidEntryPoint
class VehicleHealthDetailsFragment : Hilt_VehicleHealthDetailsFragment(), NavigationFragment {
    private val viewModel: VehicleHealthDetailsViewModel by viewModels()

    /**
     * Resolved on first use and cached afterward, so the first read must happen while the fragment
     * is attached or requireContext throws.
     */
    private val vehicleHealthDetailsContext: Context by lazy { requireContext() }

    /**
     * Null when the fragment has no arguments or nothing is stored under VEHICLE_DETAILS_TAG; read
     * once and kept for the fragment's lifetime.
     */
    private val vehicleHealthDetail: VehicleHealthDetailsData?
        by lazy {
            arguments?.getParcelable(VEHICLE_DETAILS_TAG)
        }

    /**
     * Assigned in onCreateView; getShareParams reads the displayed severity text from it, so
     * sharing works only once the view exists.
     */
    private lateinit var binding: FragmentVehicleHealthDetailsBinding

    /**
     * Returns null, and nothing is shared, when the view model has no share info. The lines are
     * joined with a space and a newline, so eight entries give seven separators. Because the last
     * entry is empty, the text ends in a space and a newline.
     */
    private fun getShareParams(): ShareParams? {
        val shareInfo = viewModel.getShareInfo() ?: return null

        val timeAtTheMoment = timeAtTheMoment()
        val dateMonth = getCurrentDateMonth(vehicleHealthDetailsContext)
        val subject = getString(
            TranslationsR.string.spotlight_vehiclewarnings_sharesubject,
            shareInfo.code,
            shareInfo.header,
            getString(TranslationsR.string.spotlight_dates_daymonthyearattime, dateMonth, timeAtTheMoment)
        )
        val message = listOf(
            subject,
            "",
            getString(TranslationsR.string.spotlight_vehiclewarnings_sharetextcode, shareInfo.code),
            getString(TranslationsR.string.spotlight_vehiclewarnings_sharetextdescription, shareInfo.description),
            getString(TranslationsR.string.spotlight_vehiclewarnings_sharetextseverity, binding.warningDetailsSeverity.warningDetailsSeverityValue.text),
            getString(
                TranslationsR.string.spotlight_vehiclewarnings_sharetextlastseen,
                getString(
                    TranslationsR.string.spotlight_dates_daymonthyearattime,
                    formatDateMonth(
                        context = vehicleHealthDetailsContext,
                        timeStamp = shareInfo.lastSeen
                    ),
                    shareInfo.lastSeen.orEmpty().formatTimeOfDay()
                )
            ),
            getString(TranslationsR.string.spotlight_vehiclewarnings_sharetextcorrectiveaction, shareInfo.correctiveAction),
            ""
        ).joinToString(" \n")

        return ShareParams(
            subject = subject,
            text = message,
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVehicleHealthDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // For null data the left operand short-circuits, so the !! is reached only when data is
        // present.
        setHasOptionsMenu(!(vehicleHealthDetail == null || vehicleHealthDetail!!.isHino))

        // updateData runs before trackEvent, so tracking happens after the view model has received
        // the argument, even a null one.
        viewModel.updateData(vehicleHealthDetail)
        viewModel.trackEvent()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            getShareParams()?.let { requireActivity().share(it) }
        }
        // The super result is returned whether or not a share was started.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Same key the navigation arguments class writes, so bundles from its toBundle are
         * readable through vehicleHealthDetail.
         */
        const val VEHICLE_DETAILS_TAG = "healthDetailsData"
    }
}
