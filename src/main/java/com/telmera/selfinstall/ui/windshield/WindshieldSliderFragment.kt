/*
 * Shows one page of the windshield slider, using the page type and camera type that newInstance
 * stores as serializable arguments. Views are bound in onViewCreated and the arguments are read in
 * onActivityCreated, and both run before onStart, so onStart can fill the image and help text.
 * Each time the page becomes visible, setUserVisibleHint refreshes those views and, through the
 * activity-scoped WindshieldViewModel, turns the shared controls on or off. It can be called
 * before the arguments are read, so it waits until pageType is set.
 */
package com.telmera.selfinstall.ui.windshield

import android.content.Context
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

class WindshieldSliderFragment : Fragment() {

    private lateinit var pageType: WindshieldPage
    private lateinit var cameraType: CameraType
    private lateinit var viewModel: WindshieldViewModel

    private lateinit var windshield_image: ImageView
    private lateinit var windshield_help_text: TextView
    private lateinit var scan_step: TextView
    private lateinit var learn_more_text: TextView
    private lateinit var windshield_learn_more_question_mark: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to the host activity, so this page shares one WindshieldViewModel
        // with the activity and the other pages; with no activity attached, creation fails with an
        // exception.
        viewModel = activity?.run { ViewModelProvider(this).get(WindshieldViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        windshield_image = view.findViewById(R.id.windshield_image)
        windshield_help_text = view.findViewById(R.id.windshield_help_text)
        scan_step = view.findViewById(R.id.scan_step)
        learn_more_text = view.findViewById(R.id.learn_more_text)
        windshield_learn_more_question_mark = view.findViewById(R.id.windshield_learn_more_question_mark)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_windshield_slider, container, false)
    }

    override fun onStart() {
        super.onStart()
        val context = context

        // AppCompatResources.getDrawable needs a Context, so the views are filled only while the
        // fragment is attached.
        if (isAdded && context != null) {
            windshield_image.background = AppCompatResources.getDrawable(context, pageType.imageResource())
            windshield_help_text.setText(activity?.getString(pageType.textResource()))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both casts fail if the argument is missing, because null cannot be cast to a non-null
        // type, so the fragment must be built through newInstance.
        pageType = arguments?.get(WINDSHIELD_SLIDER_PAGE_TYPE) as WindshieldPage
        cameraType = arguments?.get(WINDSHIELD_CAMERA_TYPE) as CameraType
    }

    companion object {
        /**
         * Creates a page with both values stored as Serializable under the keys that
         * onActivityCreated reads back.
         */
        fun newInstance(page: WindshieldPage, cameraType: CameraType) =
            WindshieldSliderFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WINDSHIELD_SLIDER_PAGE_TYPE, page)
                    putSerializable(WINDSHIELD_CAMERA_TYPE, cameraType)
                }
            }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val activity = activity

        // pageType is set in onActivityCreated, which runs after the views were bound, so this
        // check also keeps the lateinit views from being read before they are set.
        if (isVisibleToUser && ::pageType.isInitialized) {
            if (activity != null) {
                windshield_image.background = AppCompatResources.getDrawable(activity, pageType.imageResource())
            }
            windshield_help_text.setText(this.activity?.getString(pageType.textResource()))

            // Pages that allow moving on enable the shared controls and show the learn-more link.
            // Other pages disable the controls and hide the link, and INVISIBLE keeps its space in
            // the layout.
            if (pageType.enableNextButton()) {
                viewModel.enableControls()
                learn_more_text.visibility = View.VISIBLE
                windshield_learn_more_question_mark.visibility = View.VISIBLE
            } else {
                viewModel.disableControls()
                learn_more_text.visibility = View.INVISIBLE
                windshield_learn_more_question_mark.visibility = View.INVISIBLE
            }
        }
    }
}
