/*
 * Shows a vehicle's health warnings read from the fragment arguments, newest first. It feeds the
 * argument data to VehicleHealthViewModel and to a list adapter whose item taps open the details
 * screen. A share menu is offered only for a non-empty warning list whose Hino flag is exactly
 * false. Choosing share turns the view model's shareInfos into a subject and a plain-text body and
 * passes them to the activity's share call.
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
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.calrinix.actions.ShareParams
import com.calrinix.actions.share
import com.calrinix.navigation.NavigationFragment
import com.calrinix.time.TimeConverter
import com.calrinix.timeutility.formatDateMonth
import com.calrinix.timeutility.formatMonthDate
import com.calrinix.timeutility.getCurrentDateMonth
import com.calrinix.vehicle.health.databinding.FragmentVehicleHealthBinding
import com.cyvemex.material.getString
import com.cyvemex.spotlight.model.vehicle.VehicleHealthData
import com.cyvemex.spotlight.model.vehicle.VehicleHealthDetailsData
import com.telmera.translations.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleHealthFragment : Hilt_VehicleHealthFragment(), NavigationFragment {

    companion object {
        private const val HEALTH_KEY: String = "healthData"
    }

    private lateinit var binding: FragmentVehicleHealthBinding

    private val viewModel: VehicleHealthViewModel by viewModels()

    /**
     * Caches the Context from its first access, which throws if the fragment is not attached at
     * that moment.
     */
    private val vehicleHealthContext: Context by lazy {
        requireContext()
    }

    /**
     * Reads the arguments again on every access and yields null when the argument is missing.
     */
    private val healthData: VehicleHealthData?
        get() = arguments?.getParcelable(HEALTH_KEY)

    /**
     * Stays null when healthData is missing. The menu check treats null as not false, which hides
     * the menu, while navigation falls back to false.
     */
    private val isHino: Boolean? by lazy {
        healthData?.isHinoBrand
    }

    /**
     * The body starts with the subject and a blank line. Each share info adds five formatted lines
     * plus a "\n" entry joined by newlines, ending in "e\n\n", so each block is followed by a
     * blank line.
     */
    private fun getShareParams(): ShareParams {

        val currentDate = getCurrentDateMonth(vehicleHealthContext)
        val time = TimeConverter.timeAtTheMoment()

        val subject = getString(
            R.string.spotlight_vehicledetails_diagnostics_sharesubject,
            getString(R.string.spotlight_vehiclewarnings_vehiclehealthtitle),
            viewModel.sharedTitle,
            getString(R.string.spotlight_dates_daymonthyearattime, currentDate, time),
        )

        // When shareInfos is null, the text holds only the subject followed by " \n\n".
        val items = viewModel.shareInfos.orEmpty().fold(StringBuilder(subject.plus(" \n\n"))) { acc, shareInfo ->
            acc.append(listOf(
                getString(R.string.spotlight_vehiclewarnings_sharetextcode, shareInfo.code),
                getString(
                    R.string.spotlight_vehiclewarnings_sharetextdescription,
                    shareInfo.description
                ),
                getString(
                    R.string.spotlight_vehiclewarnings_sharetextseverity,
                    vehicleHealthContext.getString(shareInfo.severity.orEmpty())
                ),
                getString(
                    R.string.spotlight_vehiclewarnings_sharetextlastseen,
                    getString(
                        R.string.spotlight_dates_daymonthyearattime,
                        formatDateMonth(vehicleHealthContext, shareInfo.lastSeen),
                        TimeConverter.formatTimeOfDay(shareInfo.lastSeen)
                    ).also { formatMonthDate(vehicleHealthContext, shareInfo.lastSeen) }
                ),
                getString(
                    R.string.spotlight_vehiclewarnings_sharetextcorrectiveaction,
                    shareInfo.correctiveAction
                ),
                "\n",
            ).joinToString("\n"))
        }

        return ShareParams(
            subject = subject,
            text = items.toString(),
            map = null
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.cyvemex.material.R.menu.share_menu, menu)
        // The menu is inflated only after setHasOptionsMenu(true) has been called in
        // onViewCreated.
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehicleHealthBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle lets LiveData-backed bindings update only while this
            // view exists.
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@VehicleHealthFragment.viewModel
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The share item is handled here, yet the result of super is still returned, so this
        // method does not mark the item as consumed.
        if (item.itemId == com.cyvemex.material.R.id.action_share) {
            val shareParams = getShareParams()
            requireActivity().share(
                shareParams = shareParams
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(
            healthData != null && healthData?.warnings != null && healthData?.warnings!!.isNotEmpty() && isHino == false
        )

        healthData?.let {
            // Negating the seconds sorts the most recent lastSeen first: timestamps of 100 s and
            // 200 s give keys -100 and -200, so 200 comes first. Null warnings become an empty
            // list.
            val healthList = it.warnings?.sortedBy { vehicleHealth ->
                -TimeConverter.toSecondsFromTimeStamp(vehicleHealth.lastSeen)
            }.orEmpty()

            // Gives the view model the data before the adapter is attached.
            viewModel.updateHealthData(it)
            binding.recyclerView.adapter = VehicleHealthAdapter(healthList, it.isHinoBrand) { vehicleHealth ->
                navigateSafe(
                    VehicleHealthFragmentDirections.navigateVehicleHealthDetails(
                        VehicleHealthDetailsData(vehicleHealth, it.vehicleTag, isHino ?: false)
                    )
                )
            }
        }
        // Runs on every view creation, including when the view is recreated from the back stack.
        viewModel.trackEvent()
    }
}
