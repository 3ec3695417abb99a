/*
 * Shows the platform choices as image and title pairs and returns the tapped platform's id to the
 * caller. Each tap goes to a presenter that maps it to a platform id. The view then finishes with
 * RESULT_OK and that id in the extras, while pressing back or up returns no result data.
 */
package com.telmera.vzcauth.platform_help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telmera.vzcauth.R

class PlatformHelpActivity : AppCompatActivity(), PlatformHelpContract.View {
    companion object {
        /**
         * Must equal the key PlatformSelectionActivity reads the id from.
         */
        private const val PLATFORM_ID_KEY = "platformId"
        fun newIntent(context: Context): Intent = Intent(context, PlatformHelpActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vzc_activity_platform_help)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Kept only by the click listeners below; it holds no state.
        val presenter = PlatformHelpPresenter(this)

        findViewById<ImageView>(R.id.imageViewReveal).setOnClickListener { presenter.revealPlatformClicked() }
        findViewById<TextView>(R.id.textViewTitleReveal).setOnClickListener { presenter.revealPlatformClicked() }

        findViewById<ImageView>(R.id.imageViewFleet).setOnClickListener { presenter.fleetPlatformClicked() }
        findViewById<TextView>(R.id.textViewTitleFleet).setOnClickListener { presenter.fleetPlatformClicked() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun finishWithResultOk(platformId: Int) {
        val intent = Intent()
        intent.putExtra(PLATFORM_ID_KEY, platformId)
        setResult(RESULT_OK, intent)
        finish()
    }
}
