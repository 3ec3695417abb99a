/*
 * Shows the camera A step of the install guide. It inflates the layout, binds it to the guide view
 * model shared with the activity, logs that the step was shown, and loads the camera A instruction
 * image with Glide. The binding exists only between onViewCreated and onDestroyView.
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
import com.telmera.selfinstall.databinding.FragmentDfcInstallGuideStep1CameraABinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep1CameraALog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

internal class DFCInstallGuideStep1CameraAFragment : Fragment(), VsiComponent {

    companion object {
        const val TAG = "SelfInstall_DFCInstallGuideStep1CameraAFragment"
    }

    /**
     * Scoped to the host activity, so fragments that request it this way share one instance.
     */
    private val vm: DFCInstallGuideViewModel by activityViewModels()
    private val logger: VideoSelfInstallLogger by inject()

    /**
     * Non-null only from onViewCreated until onDestroyView, because the fragment can outlive its
     * view.
     */
    private var fragmentBinding: FragmentDfcInstallGuideStep1CameraABinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_dfc_install_guide_step_1_camera_a,
            container,
            false
        )
    }

    override fun onDestroyView() {
        // Cleared so no destroyed views are held while the fragment sits on the back stack.
        fragmentBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is recreated, so returning to this step logs again.
        logger.log(VideoSelfInstallDFCGuideStep1CameraALog())

        // Binds the view that was already inflated, and gives the layout's binding expressions the
        // shared model.
        fragmentBinding = FragmentDfcInstallGuideStep1CameraABinding.bind(view).apply {
            viewModel = vm
        }

        fragmentBinding!!.dfcInstallGuideStep1Camera.apply {
            // Hide the camera icon while the image is zoomed in
            imageZoomedInListener = { isZoomedIn ->
                fragmentBinding!!.dfcInstallGuideStep1CameraIcon.visibility = if (isZoomedIn) View.GONE else View.VISIBLE
            }
        }

        // The placeholder shows until the image is ready, and the request is tied to this
        // fragment's lifecycle.
        Glide
            .with(this@DFCInstallGuideStep1CameraAFragment)
            .load(R.drawable.dfc_road_camera_a_instruction)
            .placeholder(R.drawable.image_placeholder)
            .into(fragmentBinding!!.dfcInstallGuideStep1Camera)
    }
}
