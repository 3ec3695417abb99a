/*
 * Shows the LED-check screen, which offers two tappable chips and an underlined help link.
 * onCreate binds the layout first, then sets up the toolbar, the help link and the chips, which
 * all read the binding. Each chip is built by ArgosChipModel.buildChip from a title, a subtitle
 * and its drawables. The first chip opens the camera Wi-Fi connection screen for a retry, the
 * second opens the network-waiting screen, and the help link opens a web page with an ACTION_VIEW
 * intent.
 */
package com.telmera.selfinstall.ui.argosSolution

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityArgosSolutionBinding
import com.telmera.selfinstall.ui.argosVddNetworkConnection.ArgosWaitingNetworkConnectionActivity
import com.telmera.selfinstall.ui.cameraWifiConnection.CameraWifiConnectionActivity

class ArgosSolutionActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any setup helper runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityArgosSolutionBinding

    private fun buildScreenChips() {

        // first chip: all LEDs and Wi-Fi LED flashing
        val chipX = ArgosChipModel(
            getString(R.string.argos_solution_chip_title_1),
            getString(R.string.argos_solution_chip_sub_title_1),
            arrayOf(
                getDrawable(R.drawable.all_leds_flashing),
                getDrawable(R.drawable.wifi_led_flashing)
            )
        ).buildChip(this)

        // second chip: Wi-Fi LED flashing
        val chipY = ArgosChipModel(
            getString(R.string.argos_solution_chip_title_2),
            getString(R.string.argos_solution_chip_sub_title_2),
            arrayOf(
                getDrawable(R.drawable.wifi_led_flashing)
            )
        ).buildChip(this)

        // Now add the chip objects to the chip container
        viewBinding.chipContainer.run {
            // Chips are added in this order, so chipX (two drawables, so buildChip animates it)
            // comes before chipY (one static drawable).
            addView(chipX)
            addView(chipY)
            // configure tap actions
            chipY.setOnClickListener { openWaitingForConnectionScreen() }
            // The retry screen is started on top of this activity, so Back returns here, unlike
            // the chipY path.
            chipX.setOnClickListener { openReconnectScreen() }
        }
    }

    private fun openHelpArticleLink() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.argos_solution_page_link))
            )
        )
    }

    private fun openReconnectScreen() {
        startActivity(CameraWifiConnectionActivity.newIntentForRetry(this))
    }

    private fun openWaitingForConnectionScreen() {
        startActivity(ArgosWaitingNetworkConnectionActivity.newIntent(this))
        // Also finishes the activities below this one in the task that share its affinity, so Back
        // from the waiting screen does not come back to this flow.
        finishAffinity()
    }

    private fun setupMoreInfoButton(@StringRes titleRes: Int) {
        viewBinding.solutionHelpLink.run {
            text = getString(titleRes)
            visibility = View.VISIBLE
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { openHelpArticleLink() }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setHomeActionContentDescription(R.string.navigation_close_icon_content_description)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.check_leds)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_argos_solution)
        setupToolbar()
        setupMoreInfoButton(R.string.argos_solution_page_link_text)
        buildScreenChips()
    }

    /**
     * Returns true for every item, so all menu events are consumed here; only the home button
     * acts, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }

    companion object {
        /**
         * Carries no extras, so the screen needs no input.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ArgosSolutionActivity::class.java)
        }
    }
}
