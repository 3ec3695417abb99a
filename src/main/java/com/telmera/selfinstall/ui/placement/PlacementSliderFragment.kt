/*
 * Shows one page of a placement slider: the page kind arrives as a serialized argument, and pages
 * whose kind makes an API call show a snapshot image from the shared PlacementViewModel, while
 * other pages show a bundled image. It observes the view model's try-again, failure and success
 * events and switches among loading, error and image states by toggling views found in
 * onViewCreated. A load is launched on the main scope in onStart when the page is visible, or
 * later when it becomes visible. Picasso fetches the snapshot URL and the outcome is reported back
 * to the view model.
 */
package com.telmera.selfinstall.ui.placement

import com.squareup.picasso.Callback as InstallResultCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.util.convertPixelsToDp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Bundle key under which newInstance stores the page and onActivityCreated reads it back.
 */
internal const val PLACEMENT_SLIDER_PAGE_TYPE = "placementPageType"

internal class PlacementSliderFragment : Fragment(), CoroutineScope by MainScope() {
    companion object {
        /**
         * Stores the page as a Serializable argument, so it is restored with the arguments when
         * the framework recreates the fragment.
         */
        fun newInstance(page: PlacementPage): PlacementSliderFragment {
            return PlacementSliderFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PLACEMENT_SLIDER_PAGE_TYPE, page)
                }
            }
        }
    }

    /**
     * Obtained from the activity's ViewModelProvider, so every slider page in the same activity
     * shares one instance and receives the same snapshot events.
     */
    private lateinit var viewModel: PlacementViewModel
    private lateinit var pageType: PlacementPage

    /**
     * View references assigned in onViewCreated; every state helper below needs that to have run
     * first.
     */
    private lateinit var placement_help_text: TextView
    private lateinit var placement_image: ImageView
    private lateinit var failure_background: View
    private lateinit var loading_background: View
    private lateinit var image_snapshot_try_again: View
    private lateinit var textView_snapshot_try_again: View

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast throws if the argument is missing or not a PlacementPage, since a null result
        // cannot be cast to the non-null type.
        pageType = arguments?.get(PLACEMENT_SLIDER_PAGE_TYPE) as PlacementPage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(PlacementViewModel::class.java)

            // Observers use the fragment as lifecycle owner, and each acts only on pages whose
            // kind makes an API call, so static pages ignore snapshot events.
            viewModel.onTryAgain.observe(this, Observer {
                it.peekContent().let {
                    if (pageType.makeAPICall()) {
                        showLoadingState()
                    }
                }
            })
            viewModel.onSnapshotFailure.observe(this, Observer {
                if (pageType.makeAPICall()) {
                    showErrorState()
                }
            })

            viewModel.onSnapshotSuccess.observe(this, Observer {
                it.peekContent().let {
                    if (pageType.makeAPICall()) {
                        // The success payload is the URL handed to showImage.
                        showImage(it)
                    }
                }
            })
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_placement_slider, container, false)
    }

    override fun onStart() {
        super.onStart()
        if (isAdded) {
            // Help text is set on every start from the page's string resource.
            placement_help_text.text = activity?.getString(pageType.textResource())
            if (pageType.makeAPICall()) {
                showLoadingState()
                // Pages started while not visible stay in the loading state until
                // setUserVisibleHint launches their load.
                if (userVisibleHint) {
                    launch {
                        viewModel.loadSnapshot()
                    }
                }
            } else {
                showStaticState()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        placement_help_text = view.findViewById(R.id.placement_help_text)
        placement_image = view.findViewById(R.id.placement_image)
        failure_background = view.findViewById(R.id.failure_background)
        loading_background = view.findViewById(R.id.loading_background)
        image_snapshot_try_again = view.findViewById(R.id.image_snapshot_try_again)
        textView_snapshot_try_again = view.findViewById(R.id.textView_snapshot_try_again)
    }

    /**
     * Switching to the page, or starting it while it is visible, triggers the snapshot load, so
     * only the visible page requests one.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // May be called before onActivityCreated has set the page type
            if (::pageType.isInitialized) {
                if (pageType.makeAPICall()) {
                    showLoadingState()
                    launch {
                        viewModel.loadSnapshot()
                    }
                } else {
                    showStaticState()
                }
            }
        }
    }

    private fun showImage(url: String) {
        if (pageType.makeAPICall()) {
            // The image is loaded without a fade, shaded by GradientTransformation, then rounded
            // with a radius of 80 converted from pixels to dp using the application context.
            Picasso.get()
                .load(url).apply {
                    noFade()
                    transform(GradientTransformation())
                    transform(
                        RoundedCornersTransformation(
                            convertPixelsToDp(
                                80f,
                                requireActivity().applicationContext
                            ), 0f
                        )
                    )
                }
                .into(placement_image, object : InstallResultCallback {
                    override fun onSuccess() {
                        // Rechecked because the callback runs later; the loading and failure
                        // backgrounds are hidden, the try-again controls shown, and the view model
                        // told the image is done.
                        if (pageType.makeAPICall()) {
                            placement_image.isVisible = true
                            failure_background.visibility = View.INVISIBLE
                            loading_background.visibility = View.INVISIBLE
                            image_snapshot_try_again.visibility = View.VISIBLE
                            textView_snapshot_try_again.visibility = View.VISIBLE
                            viewModel.imageLoadComplete()
                        }
                    }

                    override fun onError(e: Exception?) {
                        // A Picasso failure takes the same path as a snapshot failure, which also
                        // notifies the view model.
                        showErrorState()
                    }
                })
        }
    }

    /**
     * Hides the image, failure and try-again views, leaving only the loading background visible.
     */
    private fun showLoadingState() {
        placement_image.visibility = View.INVISIBLE
        failure_background.visibility = View.INVISIBLE
        loading_background.visibility = View.VISIBLE
        image_snapshot_try_again.visibility = View.INVISIBLE
        textView_snapshot_try_again.visibility = View.INVISIBLE
    }

    /**
     * Static pages load their bundled image resource with Glide and leave the try-again views
     * untouched.
     */
    private fun showStaticState() {
        Glide.with(this)
            .load(pageType.imageResource())
            .into(placement_image)
        placement_image.isVisible = true
        failure_background.visibility = View.INVISIBLE
        loading_background.visibility = View.INVISIBLE
    }

    /**
     * Shows the failure background and notifies the view model; the try-again views keep whatever
     * visibility they had.
     */
    internal fun showErrorState() {
        placement_image.visibility = View.INVISIBLE
        failure_background.visibility = View.VISIBLE
        loading_background.visibility = View.INVISIBLE
        viewModel.imageLoadFailed()
    }
}
