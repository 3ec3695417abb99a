/*
 * Screen shown while waiting for the network connection, offering a help link, a retry and ways to
 * leave setup. onCreate binds the layout first and then wires each control, because every setup
 * method reads viewBinding. The primary button clears the task and opens the camera reveal
 * connection screen through its retry-heartbeat intent. The secondary button ends the task at
 * once, while the close button and back press go through the exit dialog. A layout listener keeps
 * the scroll separator visible only while more content lies below.
 */
package com.telmera.selfinstall.ui.argosVddNetworkConnection

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityWaitingNetworkConnectionBinding
import com.telmera.selfinstall.ui.cameraToRevealConnection.CameraRevealConnectionActivity
import com.telmera.selfinstall.ui.util.displayExitSetupAlertDialog

class ArgosWaitingNetworkConnectionActivity : AppCompatActivity() {
    companion object {
        private var HELP_LINK = R.string.waiting_for_connection_screen_link

        fun newIntent(context: Context) = Intent(context, ArgosWaitingNetworkConnectionActivity::class.java)
    }

    private lateinit var viewBinding: ActivityWaitingNetworkConnectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the setup calls below; they read the lateinit viewBinding and would
        // throw if it were unassigned.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_waiting_network_connection)
        setupCloseButton()
        setupLinkText()
        setupSeparator()
        setupPrimaryButton()
        setupSecondaryButton()
    }

    /**
     * Back does not simply finish this screen; it goes through the exit setup dialog instead.
     */
    override fun onBackPressed() = showExitSetupDialog()

    private fun setupCloseButton() {
        viewBinding.closeButton.setOnClickListener { showExitSetupDialog() }
    }

    private fun setupLinkText() = with(viewBinding.linkButton) {
        // Assignment replaces any existing paint flags with only the underline flag.
        paintFlags = Paint.UNDERLINE_TEXT_FLAG
        setOnClickListener { openLink() }
    }

    private fun openLink() {
        // The help URL comes from a string resource, and ACTION_VIEW lets whichever app handles
        // that URI open it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(HELP_LINK))))
    }

    private fun setupSeparator() = with(viewBinding.scrollView) {
        val contentSeparator = this
        // Runs on every layout pass, so the separator tracks content size changes after the first
        // layout.
        viewTreeObserver.addOnGlobalLayoutListener {
            if (contentSeparator.canScrollVertically(1)) {
                showScrollContentSeparator()
            } else {
                hideScrollContentSeparator()
            }
        }
    }

    internal fun showScrollContentSeparator() { viewBinding.scrollContentSeparator.visibility = View.VISIBLE }

    internal fun hideScrollContentSeparator() { viewBinding.scrollContentSeparator.visibility = View.GONE }

    private fun setupPrimaryButton() {
        viewBinding.primaryButton.setOnClickListener {
            // finishAffinity closes this activity and those below it in the task before the retry
            // screen starts, so back from there cannot return here.
            finishAffinity()
            this.startActivity((CameraRevealConnectionActivity.newIntentForRetryHeartbeat(this)))
        }
    }

    private fun setupSecondaryButton() {
        viewBinding.secondaryButton.setOnClickListener {
            finishAffinity()
        }
    }

    /**
     * Passes finishAffinity to the dialog helper as the action for leaving setup.
     */
    private fun showExitSetupDialog() { displayExitSetupAlertDialog(this) { finishAffinity() } }
}
