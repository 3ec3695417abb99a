/*
 * Shows step 3 of the DFC install guide. The view is inflated from
 * fragment_dfc_install_guide_step_3, then bound in onViewCreated and given the
 * DFCInstallGuideViewModel that all steps share. A step 3 view event is logged once per view
 * creation rather than once per fragment, so a rebuilt view logs it again. The binding is released
 * in onDestroyView and is usable only while the view exists.
 */
package com.telmera.selfinstall.ui.installguidedfc.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.databinding.FragmentDfcInstallGuideStep3Binding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep3Log
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

internal class DFCInstallGuideStep3Fragment : Fragment(), VsiComponent {
    companion object {
        const val TAG = "SelfInstall_DFCInstallGuideStep3Fragment"
    }

    /**
     * Only non-null between onViewCreated and onDestroyView; cleared there so the fragment does
     * not keep the destroyed view hierarchy alive.
     */
    private var fragmentBinding: FragmentDfcInstallGuideStep3Binding? = null
    /**
     * Koin's inject is lazy, so the logger is resolved at its first use in onViewCreated, not when
     * the fragment is constructed.
     */
    private val logger: VideoSelfInstallLogger by inject()
    /**
     * Scoped to the host activity, so every guide step fragment shares this one view model
     * instance.
     */
    private val vm: DFCInstallGuideViewModel by activityViewModels()

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; container is passed only so the layout params resolve.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(AppResources.layout.fragment_dfc_install_guide_step_3, container, false)

    override fun onDestroyView() {
        // Cleared before super so no binding outlives its view.
        fragmentBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit =
        super.onViewCreated(view, savedInstanceState).run {
            logger.log(VideoSelfInstallDFCGuideStep3Log())
            // Binds the view inflated in onCreateView rather than inflating again, and hands the
            // shared view model to the layout.
            fragmentBinding = FragmentDfcInstallGuideStep3Binding.bind(view).apply {
                viewModel = vm
            }
        }
}
