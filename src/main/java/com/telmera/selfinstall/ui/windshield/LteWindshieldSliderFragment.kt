/*
 * Shows one page of a windshield install slider: an image and a help text chosen by the
 * WindshieldPage in the fragment arguments. newInstance stores the page and camera type as
 * arguments, onActivityCreated reads them back with defaults, and onViewCreated binds the views.
 * onStart and setUserVisibleHint then fill those views from pageType. When the page becomes
 * visible, it also tells the activity-wide WindshieldViewModel whether to enable or disable
 * controls.
 */
package com.telmera.selfinstall.ui.windshield

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.CameraType

class LteWindshieldSliderFragment : Fragment() {

    private lateinit var pageType: WindshieldPage
    private lateinit var cameraType: CameraType
    private lateinit var windshield_help_text: TextView
    private lateinit var windshield_image: ImageView
    private lateinit var scan_step: TextView

    private lateinit var viewModel: WindshieldViewModel

    @Override
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val pageArgument = arguments?.get("windshieldPageType")
        // With no argument the page falls back to PAGE1; a stored value of another type would
        // throw ClassCastException on the cast.
        pageType = if (pageArgument != null) pageArgument as WindshieldPage else WindshieldPage.PAGE1
        val cameraArgument = arguments?.get("camera_type")
        // Same pattern as the page: a missing camera_type defaults to FOUR_G_CAMERA.
        cameraType = if (cameraArgument != null) cameraArgument as CameraType else CameraType.FOUR_G_CAMERA
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails hard when the fragment has no activity, so viewModel is always set once onCreate
        // returns.
        activity?.let {
            // Scoping to the activity gives every slider page the same WindshieldViewModel, so the
            // last page made visible decides the control state.
            viewModel = ViewModelProvider(it).get(WindshieldViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_windshield_slider, container, false)
    }

    @Override
    override fun onStart() {
        super.onStart()
        val activity = this.activity
        if (isAdded && activity != null) {
            // onStart follows onViewCreated, so the lateinit views are already bound here.
            windshield_image.background =
                AppCompatResources.getDrawable(activity, pageType.imageResource())
            windshield_help_text.text = activity.getString(pageType.textResource())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        windshield_image = view.findViewById(R.id.windshield_image)
        windshield_help_text = view.findViewById(R.id.windshield_help_text)
        scan_step = view.findViewById(R.id.scan_step)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val activity = this.activity
        // The isInitialized check skips visibility calls that arrive before onActivityCreated has
        // read pageType.
        if (isVisibleToUser && ::pageType.isInitialized) {
            activity?.let { windshield_image.background = AppCompatResources.getDrawable(it, pageType.imageResource()) }
            windshield_help_text.setText(
                activity?.getString(pageType.textResource())
            )
            // Each page's enableNextButton result decides whether controls are turned on or off.
            if (pageType.enableNextButton()) {
                viewModel.enableControls()
            } else {
                viewModel.disableControls()
            }
        }
    }


    companion object {
        fun newInstance(page: WindshieldPage, cameraType: CameraType): LteWindshieldSliderFragment {
            val args = Bundle()
            // These keys must match the ones read back in onActivityCreated.
            args.putSerializable("windshieldPageType", page)
            args.putSerializable("camera_type", cameraType)
            val fragment = LteWindshieldSliderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
