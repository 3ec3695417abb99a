/*
 * Shows the camera B step of the install guide. It works the same way as the camera A step, but
 * uses its own layout, log event and instruction image. The layout is inflated first and then
 * bound in onViewCreated, where the binding is created, wired to the activity-scoped view model
 * and used to load the image. onDestroyView releases the binding again.
 */
package com.telmera.selfinstall.ui.installguidedfc.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.FragmentDfcInstallGuideStep1CameraBBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep1CameraBLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

internal class DFCInstallGuideStep1CameraBFragment : Fragment(), VsiComponent {

    companion object {
        const val TAG = "SelfInstall_DFCInstallGuideStep1CameraBFragment"
    }

    /**
     * Same activity-scoped instance that the other guide fragments obtain, so state set here is
     * visible to them.
     */
    private val vm: DFCInstallGuideViewModel by activityViewModels()
    /**
     * Resolved lazily from Koin the first time onViewCreated logs.
     */
    private val logger: VideoSelfInstallLogger by inject()

    /**
     * Holds the binding only while a view exists.
     */
    private var fragmentBinding: FragmentDfcInstallGuideStep1CameraBBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here because the container attachment is done by the fragment manager.
        return inflater.inflate(
            R.layout.fragment_dfc_install_guide_step_1_camera_b,
            container,
            false
        )
    }

    override fun onDestroyView() {
        // Dropped before super so the binding does not keep the old view tree alive.
        fragmentBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, not only the first.
        logger.log(VideoSelfInstallDFCGuideStep1CameraBLog())

        // Reuses the inflated view, so nothing is inflated twice.
        fragmentBinding = FragmentDfcInstallGuideStep1CameraBBinding.bind(view).apply {
            viewModel = vm
        }

        fragmentBinding!!.dfcInstallGuideStep1Camera.apply {
            // Hide the camera icon while the image is zoomed in
            imageZoomedInListener = { isZoomedIn ->
                fragmentBinding!!.dfcInstallGuideStep1CameraIcon.visibility = if (isZoomedIn) View.GONE else View.VISIBLE
            }
        }

        // Binding the load to this fragment stops it with the fragment's lifecycle.
        Glide
            .with(this@DFCInstallGuideStep1CameraBFragment)
            .load(R.drawable.dfc_road_camera_b_instruction)
            .placeholder(R.drawable.image_placeholder)
            .into(fragmentBinding!!.dfcInstallGuideStep1Camera)
    }
}
