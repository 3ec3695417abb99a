/*
 * Shows a refreshing camera snapshot for one channel so the user can align the camera, then runs a
 * calibration check and picks the next screen. onCreate builds the binding, view model and views
 * in that order, then asks for the first snapshot; each success draws the image and schedules the
 * next request a second later, so the preview keeps refreshing until a request fails. A failure
 * ends the loop, shows an error state with a retry button and a dialog that errorDialogShowing
 * keeps from stacking. The next button starts the calibration check behind a dialog fragment,
 * which the result observers find again by its tag and dismiss.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment.template

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityArgosCameraAlignmentBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.argosCameraAlignment.ArgosCalibrationErrorActivity
import com.telmera.selfinstall.ui.argosCameraAlignment.model.ArgosCameraAlignmentDataModel
import com.telmera.selfinstall.ui.argosCameraAlignment.model.CameraChannel
import com.telmera.selfinstall.ui.argosCameraAlignment.viewModel.ArgosCameraAlignmentViewModel
import com.telmera.selfinstall.ui.argosCameraAlignment.viewModel.ArgosCameraAlignmentViewModelFactory
import com.telmera.selfinstall.ui.tidyCables.ArgosTidyCablesActivity
import com.telmera.selfinstall.ui.util.displayAlertDialog
import com.telmera.vzcargossdkandroid.network.responses.CalibrationError
import com.telmera.vzclogs.VzcLogger

open class ArgosCameraAlignmentActivity : AppCompatActivity(), VsiComponent {

    internal lateinit var viewBinding: ActivityArgosCameraAlignmentBinding
    private lateinit var channel: CameraChannel
    internal var errorDialogShowing = false
    lateinit var viewModel: ArgosCameraAlignmentViewModel

    /**
     * Built lazily on first use, which only happens when a snapshot failure is logged.
     */
    private val logger: VzcLogger by lazy(ArgosCameraAlignmentActivitySpecialInlinedInjectClosure(this, null, null))

    companion object {
        const val PAGE_MODEL = "page_model"
        private const val TAG = "SelfInstall_ArgosCameraAlignmentActivity"

        // Targets clazz rather than this class, so subclasses can be launched with the same model;
        // for example, extras holding one key yield an intent with PAGE_MODEL plus that key.
        fun initialize(
            context: Context,
            model: ArgosCameraAlignmentDataModel,
            clazz: Class<*>,
            extras: Bundle? = null,
        ) = Intent(context, clazz).putExtra(PAGE_MODEL, model).also {
            extras?.let(it::putExtras)
        }
    }

    /**
     * setupViewModel and setupViews must both run before getSnapshot, since it reads viewModel and
     * channel; the next button stays disabled until the first snapshot succeeds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActivity()

        setupViewModel()
        setupViews()
        disableNextButton()
        showRetrievingImageView()
        getSnapshot()
    }

    /**
     * Returns true for every item, so all menu selections are treated as handled, not just home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result for request code 9853 starts a fresh snapshot request; resultCode and data are
        // not checked.
        if (requestCode == 9853) {
            getSnapshot()
        }
    }

    private fun setupActivity() {
        setContentView(R.layout.activity_argos_camera_alignment)
        // DataBindingUtil inflates the layout, sets it as the content view and returns the binding
        // used by every view helper below.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_argos_camera_alignment)
        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.empty_string)
        }
    }

    private fun setupViews() {
        // Without the PAGE_MODEL extra nothing is set up and channel stays uninitialized, so the
        // later getSnapshot would throw.
        intent.getParcelableExtra<ArgosCameraAlignmentDataModel>(PAGE_MODEL)?.let {
            setupTexts(it.title, it.description)
            setupLinkButton(it.linkButtonText)
            setupNextButton(it.primaryButtonText)
            setupRetryButton()
            channel = it.channel
        }
    }

    /**
     * Clears the error state and restarts the same loop that onCreate begins.
     */
    private fun retryButtonTapped() {
        hideRetrievingImageError()
        showRetrievingImageView()
        getSnapshot()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders
            .of(
                this,
                ArgosCameraAlignmentViewModelFactory(application),
            ).get(ArgosCameraAlignmentViewModel::class.java)

        // Each success schedules the next request, which is what keeps the preview live.
        viewModel.onSnapshotSuccess.observe(
            this,
            Observer {
                updateImage(it)
                hideRetrievingImageView()
                enableNextButton()
                waitAndGetSnapshot()
            },
        )

        viewModel.onCameraConnectionFailure.observe(
            this,
            ArgosCameraAlignmentActivitySetupViewModelInlinedObserveClosure2(this),
        )

        // No new request is scheduled here, so the refresh loop stops until retry or a result for
        // request code 9853.
        viewModel.onSnapshotFailure.observe(
            this,
            Observer {
                logger.error(TAG, it)
                hideRetrievingImageView()
                hideLastUpdatedLabel()
                showRetrievingImageError()
                disableNextButton()
                showImageNotLoadingDialog()
            },
        )

        viewModel.onCalibrationSuccess.observe(
            this,
            Observer {
                hideCalibrationLoadingIndicator()
                startActivity(ArgosTidyCablesActivity.newIntent(this@ArgosCameraAlignmentActivity))
            },
        )

        viewModel.onCalibrationFailure.observe(
            this,
            Observer {
                hideCalibrationLoadingIndicator()
                // Only a message equal to the CAMERA_UPSIDE_DOWN name leads to the error screen;
                // any other calibration failure continues to the tidy cables screen, just like
                // success.
                if (it.message == CalibrationError.CAMERA_UPSIDE_DOWN.name) {
                    this.startActivity(ArgosCalibrationErrorActivity.newIntent(this))
                } else {
                    startActivity(ArgosTidyCablesActivity.newIntent(this))
                }
            },
        )

        viewModel.onLatestSnapshotTimeUpdated.observe(
            this,
            Observer { snapshotTime ->
                viewBinding.lastUpdatedTextView.text =
                    getString(R.string.last_updated_snapshot, snapshotTime)
            },
        )
    }

    private fun setupTexts(
        @StringRes title: Int,
        @StringRes description: Int,
    ) = viewBinding.apply {
        alignTitleTextView.text = getString(title)
        alignDescriptionTextView.text = getString(description)
    }

    private fun setupLinkButton(@StringRes title: Int) = viewBinding.alignHelpArticleTextView.apply {
        text = getString(title)
        // Assigning replaces every existing paint flag with underline alone.
        paintFlags = android.graphics.Paint.UNDERLINE_TEXT_FLAG
        setOnClickListener { onHelpArticleLinkTapped() }
    }

    private fun setupNextButton(@StringRes title: Int) = viewBinding.alignNextButton.apply {
        text = getString(title)
        setOnClickListener { nextButtonTapped() }
    }

    private fun setupRetryButton() = viewBinding.snapshotRetryButton.setOnClickListener {
        retryButtonTapped()
    }

    /**
     * Hook for subclasses; the base version only logs the tap.
     */
    protected open fun onHelpArticleLinkTapped() {
        Log.d("ArgosCameraAlignmentActivity", "Help article link tapped")
    }

    /**
     * Overridable; the observers on onCalibrationSuccess and onCalibrationFailure dismiss the
     * indicator shown here.
     */
    protected open fun nextButtonTapped() {
        viewModel.checkCalibration()
        showCalibrationLoadingIndicator()
    }

    private fun disableNextButton() {
        viewBinding.alignNextButton.isEnabled = false
    }

    private fun enableNextButton() {
        viewBinding.alignNextButton.isEnabled = true
    }

    /**
     * Results arrive asynchronously through the view model observers, which hide this small
     * progress bar on success.
     */
    private fun getSnapshot() {
        showLastUpdatedProgressIndicator()
        viewModel.getSnapshotForChannel(channel)
    }

    /**
     * Each call adds a new fragment under the shared tag that hideCalibrationLoadingIndicator
     * looks up.
     */
    private fun showCalibrationLoadingIndicator() {
        val calibrationFragment = ArgosCalibrationFragment()
        calibrationFragment.show(
            supportFragmentManager,
            "SelfInstall_ArgosCalibrationFragment",
        )
    }

    private fun hideCalibrationLoadingIndicator() {
        // The lookup returns null when no fragment has that tag, and then nothing is dismissed.
        val calibrationFragment = supportFragmentManager
            .findFragmentByTag("SelfInstall_ArgosCalibrationFragment") as ArgosCalibrationFragment?
        calibrationFragment?.dismissFragment()
    }

    /**
     * The 1000 ms delay spaces requests one second after each success; the Handler is not stored,
     * so pending posts are never removed here.
     */
    private fun waitAndGetSnapshot() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            getSnapshot()
        }, 1000)
    }

    private fun updateImage(image: Bitmap) {
        viewBinding.snapshotImageView.setImageBitmap(image)
        hideLastUpdatedProgressIndicator()
        showLastUpdatedLabel()
    }

    private fun showRetrievingImageView() {
        viewBinding.progressBar.visibility = View.VISIBLE
        viewBinding.loadingTextView.visibility = View.VISIBLE
    }

    private fun hideRetrievingImageView() {
        viewBinding.progressBar.visibility = View.GONE
        viewBinding.loadingTextView.visibility = View.GONE
    }

    private fun showRetrievingImageError() {
        viewBinding.imageNotLoadedTextView.visibility = View.VISIBLE
        viewBinding.snapshotRetryButton.visibility = View.VISIBLE
        // Clearing the drawable keeps the last good frame from showing beside the error.
        viewBinding.snapshotImageView.setImageDrawable(null)
    }

    private fun hideRetrievingImageError() {
        viewBinding.imageNotLoadedTextView.visibility = View.GONE
        viewBinding.snapshotRetryButton.visibility = View.GONE
    }

    private fun showLastUpdatedLabel() {
        viewBinding.lastUpdatedTextView.visibility = View.VISIBLE
        viewBinding.lastUpdatedBackground.visibility = View.VISIBLE
    }

    private fun hideLastUpdatedLabel() {
        viewBinding.lastUpdatedTextView.visibility = View.GONE
        viewBinding.lastUpdatedBackground.visibility = View.GONE
    }

    private fun showLastUpdatedProgressIndicator() {
        viewBinding.lastUpdatedProgressBar.visibility = View.VISIBLE
    }

    private fun hideLastUpdatedProgressIndicator() {
        viewBinding.lastUpdatedProgressBar.visibility = View.GONE
    }

    private fun showImageNotLoadingDialog() {
        // The flag blocks a second dialog while one is open; the trailing lambda passed to
        // displayAlertDialog clears it again.
        if (!errorDialogShowing) {
            errorDialogShowing = true
            this.displayAlertDialog(
                getString(R.string.snapshot_failed_dialog_title),
                getString(R.string.snapshot_failed_dialog_content),
                getString(R.string.generic_dialog_button_ok),
            ) {
                errorDialogShowing = false
            }
        }
    }
}
