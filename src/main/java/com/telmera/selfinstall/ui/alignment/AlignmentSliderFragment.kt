/*
 * Shows one page of an alignment slider: either a fixed image for its page type, or a snapshot
 * fetched through the view model shared with the host activity. Views are bound in onViewCreated,
 * the page type is read from the arguments in onActivityCreated, and onStart or setUserVisibleHint
 * then starts the snapshot request. Results come back as view model events observed in onCreate,
 * which switch the page between loading, error and image states by changing view visibility. Image
 * success and failure are reported back to the view model.
 */
package com.telmera.selfinstall.ui.alignment

import com.squareup.picasso.Callback as InstallResultCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.lifecycle.MultiSubLiveEvent
import com.telmera.selfinstall.ui.placement.GradientTransformation
import com.telmera.selfinstall.ui.placement.RoundedCornersTransformation
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.convertPixelsToDp
import com.telmera.selfinstall.util.SelfInstallResultHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Delegating to MainScope makes launch run its block on the main dispatcher, so loadSnapshot is
 * started from the UI thread.
 */
class AlignmentSliderFragment : Fragment(), CoroutineScope by MainScope() {
    /**
     * Assigned only in onActivityCreated, and only when the arguments hold a page type.
     */
    private lateinit var pageType: AlignmentPage
    private lateinit var viewModel: AlignmentViewModel
    private lateinit var blueBox: View
    private lateinit var alignment_learn_more_link: View
    private lateinit var scan_step: TextView
    private lateinit var placement_help_text: TextView
    private lateinit var alignment_image: ImageView
    private lateinit var failure_background: View
    private lateinit var loading_background: View
    private lateinit var image_snapshot_try_again: View
    private lateinit var textView_snapshot_try_again: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_alignment_slider, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so every slider page in it shares one instance
        // and gets the same events; that is why each observer below first checks
        // pageType.makeAPICall().
        viewModel = activity?.let { ViewModelProvider(it).get(AlignmentViewModel::class.java) }
            ?: throw Throwable("Invalid Activity")

        // peekContent reads the event without consuming it, so every page subscribed to the same
        // event still sees it.
        viewModel.onTryAgain.observe(this, AlignmentSliderFragmentSamAndroidxLifecycleObserverClosure0 { event: MultiSubLiveEvent<String> ->
            val symbol = event.peekContent()
            if (pageType.makeAPICall()) {
                showLoadingState()
            }
        })

        // Troubleshoot may leave the flow, TryAgain shows the failure view, and a null payload is
        // ignored.
        viewModel.onSnapshotFailure.observe(this, AlignmentSliderFragmentSamAndroidxLifecycleObserverClosure0 { event: MultiSubLiveEvent<out AlignmentSliderError?> ->
            if (pageType.makeAPICall()) {
                when (event.peekContent()) {
                    AlignmentSliderError.Troubleshoot -> finishWithTroubleShootingResult()
                    AlignmentSliderError.TryAgain -> showErrorState()
                    null -> Unit
                }
            }
        })

        viewModel.onSnapshotSuccess.observe(this, AlignmentSliderFragmentSamAndroidxLifecycleObserverClosure0 { event: MultiSubLiveEvent<String> ->
            val data = event.peekContent()
            if (pageType.makeAPICall()) {
                showImage(data)
            }
        })
    }

    private fun finishWithTroubleShootingResult() {
        // Acts only when the shared error count is exactly 2; it is reset to 0 before leaving, so
        // a later failure starts counting again.
        if (viewModel.errorCount.value == 2) {
            // Reset the error count
            viewModel.errorCount.value = 0

            // Result code 105 is broadcast first, then the troubleshoot screen is started from the
            // same activity.
            val activity = requireActivity()
            // Broadcast troubleshoot result
            SelfInstallResultHelper.sendBroadcastSelfInstallResult(activity, 105)
            // Start troubleshoot activity
            startActivity(TroubleshootActivity.newIntent(activity))
        }
    }

    /**
     * Picasso fetches the URL, applies the gradient and then the rounded corners, and reports back
     * on the callback below.
     */
    private fun showImage(url: String) {
        if (pageType.makeAPICall()) {
            Picasso.get()
                .load(url)
                .noFade()
                .transform(GradientTransformation())
                .transform(RoundedCornersTransformation(convertPixelsToDp(80f, requireActivity().applicationContext), 0f))
                .into(alignment_image, object : InstallResultCallback {
                    override fun onSuccess() {
                        // Checked again because the callback runs later, when the load finishes.
                        if (pageType.makeAPICall()) {
                            alignment_image.visibility = View.VISIBLE
                            failure_background.visibility = View.INVISIBLE
                            loading_background.visibility = View.INVISIBLE
                            // Try-again controls appear only once an image has loaded;
                            // showLoadingState hides them again.
                            image_snapshot_try_again.visibility = View.VISIBLE
                            textView_snapshot_try_again.visibility = View.VISIBLE

                            // Tells the shared view model the snapshot is on screen.
                            viewModel.imageLoadComplete()
                        }
                    }

                    override fun onError(e: Exception?) {
                        // Falls into the same failure path as a TryAgain event, which also reports
                        // imageLoadFailed.
                        showErrorState()
                    }
                })
        }
    }

    /**
     * Also hides the try-again controls; showErrorState and showStaticState leave those two views
     * as they were.
     */
    private fun showLoadingState() {
        alignment_image.visibility = View.INVISIBLE
        failure_background.visibility = View.INVISIBLE
        loading_background.visibility = View.VISIBLE
        image_snapshot_try_again.visibility = View.INVISIBLE
        textView_snapshot_try_again.visibility = View.INVISIBLE
    }

    /**
     * Shows the page's own drawable instead of a fetched snapshot.
     */
    private fun showStaticState() {
        alignment_image.setImageResource(pageType.imageResource())
        alignment_image.visibility = View.VISIBLE
        failure_background.visibility = View.INVISIBLE
        loading_background.visibility = View.INVISIBLE
    }

    /**
     * Internal so other code in the module can switch the page to its failure view.
     */
    internal fun showErrorState() {
        alignment_image.visibility = View.INVISIBLE
        failure_background.visibility = View.VISIBLE
        loading_background.visibility = View.INVISIBLE
        viewModel.imageLoadFailed()
    }

    /**
     * All lateinit views are bound here, which must happen before onActivityCreated and onStart
     * touch them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        blueBox = view.findViewById(R.id.blueBox)
        alignment_learn_more_link = view.findViewById(R.id.alignment_learn_more_link)
        scan_step = view.findViewById(R.id.scan_step)
        placement_help_text = view.findViewById(R.id.placement_help_text)
        alignment_image = view.findViewById(R.id.alignment_image)
        failure_background = view.findViewById(R.id.failure_background)
        loading_background = view.findViewById(R.id.loading_background)
        image_snapshot_try_again = view.findViewById(R.id.image_snapshot_try_again)
        textView_snapshot_try_again = view.findViewById(R.id.textView_snapshot_try_again)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The key is the same string as ALIGNMENT_SLIDER_PAGE_TYPE. Without this argument both
        // optional views are hidden and pageType stays unset.
        arguments?.get("alignmentPageType")?.let { obj ->
            pageType = obj as AlignmentPage

            if (pageType.showMessage()) {
                blueBox.visibility = View.VISIBLE
            } else {
                blueBox.visibility = View.GONE
            }

            if (pageType.showLearnMore()) {
                alignment_learn_more_link.visibility = View.VISIBLE
            } else {
                alignment_learn_more_link.visibility = View.GONE
            }
        } ?: run {
            blueBox.visibility = View.GONE
            alignment_learn_more_link.visibility = View.GONE
        }
    }

    /**
     * Sets the initial state each start; the snapshot is requested here when the page is visible,
     * and otherwise in setUserVisibleHint.
     */
    override fun onStart() {
        super.onStart()
        // Skips the update when the fragment is no longer attached to its activity.
        if (isAdded) {
            placement_help_text.text = activity?.getString(pageType.textResource())
            if (pageType.makeAPICall()) {
                showLoadingState()
                if (userVisibleHint) {
                    // The request only starts here; its outcome arrives through the
                    // onSnapshotSuccess and onSnapshotFailure observers.
                    launch {
                        viewModel.loadSnapshot()
                    }
                }
            } else {
                showStaticState()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The hint can arrive before onActivityCreated sets pageType; in that case nothing
            // happens here and onStart sets up the page instead.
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

    companion object {
        /**
         * Stores the page as a Serializable under the key that onActivityCreated reads back.
         */
        fun newInstance(page: AlignmentPage): AlignmentSliderFragment {
            val fragment = AlignmentSliderFragment()
            val args = Bundle()
            args.putSerializable("alignmentPageType", page)
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Same string as the argument key used in newInstance and onActivityCreated.
 */
const val ALIGNMENT_SLIDER_PAGE_TYPE = "alignmentPageType"
