/*
 * Shows a device-type selection screen. The view model emits one-shot click events, and each one
 * starts an install flow or opens a guide sheet, then sends a matching analytics event. The
 * activity-result launchers belong to a lifecycle observer built in onCreate from the activity's
 * result registry. This fragment's two result handlers are passed to that observer. A successful
 * VTU install whose vehicle has cameras goes on to launch camera realignment through the same
 * observer.
 */
package com.calrinix.deviceinstall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import com.calrinix.deviceinstall.databinding.FragmentDeviceTypeBinding
import com.calrinix.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class DeviceTypeFragment : Hilt_DeviceTypeFragment() {

    private var _binding: FragmentDeviceTypeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var analytics: IAnalyticsHelper

    private val viewModel: DeviceTypeViewModel by viewModels()
    /**
     * Assigned in onCreate. initObservers and onVTUResult dereference it, so they must run after
     * onCreate.
     */
    private lateinit var deviceTypeLifecycleObserver: DeviceTypeLifecycleObserver

    private fun initObservers() {
        // Each observer is scoped to viewLifecycleOwner. Because initObservers runs from
        // onViewCreated, a recreated view gets fresh observers and the old ones stop with the old
        // view.
        viewModel.onVtuInstallClicked.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                // onVTUResult was handed to the observer's constructor as the handler for
                // VsiInstallationResult values.
                deviceTypeLifecycleObserver.vtuSelfInstallerLauncher.launch(VtuSelfInstallInput.SpotlightVtu)

                val vehicleTrackerInteraction = Interaction.VehicleTracker()
                analytics.sendEvent(
                    vehicleTrackerInteraction.eventName(),
                    vehicleTrackerInteraction.mapEvents()
                )
            }
        }

        viewModel.onAssetInstallClicked.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                DeviceInstallGuidesFragment.show(parentFragmentManager, DeviceInstallGuidesFragment.GuideType.EAT_B_GUIDE)

                val assetTrackerInteraction = Interaction.AssetTracker()
                analytics.sendEvent(assetTrackerInteraction.eventName(), assetTrackerInteraction.mapEvents())
            }
        }

        viewModel.onCameraInstallClicked.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                // onSelfInstallResult was handed to the observer's constructor alongside this
                // launcher.
                deviceTypeLifecycleObserver.selfInstallAccessLauncher.launch(SelfInstallData.StandAlone)

                val cameraInteraction = Interaction.Camera()
                analytics.sendEvent(cameraInteraction.eventName(), cameraInteraction.mapEvents())
            }
        }

        viewModel.onLearnMoreInstallClicked.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                DeviceInstallGuidesFragment.show(parentFragmentManager, DeviceInstallGuidesFragment.GuideType.LEARN_MORE)

                val helpLearnMoreInteraction = Interaction.HelpLearnMoreLink()
                analytics.sendEvent(helpLearnMoreInteraction.eventName(), helpLearnMoreInteraction.mapEvents())
            }
        }
    }

    private fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the activity's registry, not the fragment's, and is built in onCreate, before any
        // view exists. The launchers are therefore in place before the observers set up in
        // onViewCreated call them.
        val registryOwner = requireActivity()
        val deviceRegistry = registryOwner.activityResultRegistry
        deviceTypeLifecycleObserver = DeviceTypeLifecycleObserver(
            deviceRegistry,
            ::onVTUResult,
            ::onSelfInstallResult
        )

        // Attached to the fragment lifecycle rather than the view lifecycle, so it survives view
        // recreation until it is removed in onDestroy.
        lifecycle.addObserver(deviceTypeLifecycleObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeviceTypeBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroy() {
        lifecycle.removeObserver(deviceTypeLifecycleObserver)
        _binding = null

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel

        onNavigationIconClicked {
            // Navigates up before the back-button analytics event is sent. The true returned by
            // onBackPressed is discarded here.
            onBackPressed()
            val backButtonInteraction = Interaction.BackButton()
            analytics.sendEvent(
                backButtonInteraction.eventName(),
                backButtonInteraction.mapEvents()
            )
        }
    }

    /**
     * Receives the VTU installation result. When the installed vehicle has cameras,
     * the camera realignment flow is started for them.
     */
    private fun onVTUResult(vsiInstallationResult: VsiInstallationResult) {
        when(vsiInstallationResult) {
            is VsiInstallationResult.Success -> {
                // A Success whose vehicle has two cameras and esn 12345 launches CameraRealignment
                // with those cameras, "12345" and true. With an empty camera list, or any
                // non-Success result, nothing is launched.
                if (vsiInstallationResult.vehicle.cameras.isNotEmpty()) {
                    deviceTypeLifecycleObserver.selfInstallAccessLauncher.launch(
                        SelfInstallData.CameraRealignment(
                            vsiInstallationResult.vehicle.cameras,
                            vsiInstallationResult.vehicle.esn.toString(),
                            true
                        )
                    )
                }
            }
            else -> {
            }
        }
    }

    private fun onSelfInstallResult(fromSelfInstaller: SelfInstallResult) {
    }

}
