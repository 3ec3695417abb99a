/*
 * Lets the user pick a platform from a spinner, optionally through a help screen. It then either
 * finishes at once with a platform and region, or hands off to region selection and relays that
 * screen's outcome to its own caller. The activity builds the presenter in onCreate and forwards
 * clicks and spinner picks to it. The presenter stores the chosen platform in the shared
 * UserDiscoveryController and calls back into the view to navigate or finish. The help screen
 * returns a platform id that becomes a spinner position, and region selection results are passed
 * on unchanged or mapped to the error code.
 */
package com.telmera.vzcauth.platformSelection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.app.ActivityOptions
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import com.telmera.vzcauth.R
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.platform_help.PlatformHelpActivity
import com.telmera.vzcauth.regionSelection.RegionSelectionActivity
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController

class PlatformSelectionActivity : AppCompatActivity(), PlatformSelectionContract.View {
    private lateinit var presenter: PlatformSelectionContract.Presenter

    companion object {
        private const val DEFAULT_PLATFORM_ID = 1
        /**
         * Custom result code that is set on error exits and also accepted from region selection as
         * its error. It differs from the platform's RESULT_OK, RESULT_CANCELED and
         * RESULT_FIRST_USER values.
         */
        private const val LOCATION_SELECTION_ERROR = 2
        /**
         * Must equal the key PlatformHelpActivity writes, since the help result is read with it.
         */
        private const val PLATFORM_ID_KEY = "platformId"
        private const val REGION_ID_KEY = "regionId"
        private const val PLATFORM_HELP_REQUEST_CODE = 5
        private const val REGION_SELECTION_REQUEST_CODE = 11

        fun newIntent(context: Context): Intent {
            return Intent(context, PlatformSelectionActivity::class.java)
        }

        /**
         * The one click handler of the screen: Next or the help link.
         */
        @JvmStatic
        fun onViewClicked(activity: PlatformSelectionActivity, view: View) {
            // Ids other than the two wired views are ignored. The presenter is lateinit, so this
            // only works once onCreate has assigned it.
            when (view.id) {
                R.id.buttonNext -> activity.presenter.nextButtonClicked()
                R.id.textViewNotSure -> activity.presenter.findOutMoreClicked()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vzc_activity_platform_selection)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        presenter = PlatformSelectionPresenter(this, VzcAuth.koinApp?.koin?.get<UserDiscoveryController>()!!)
        // Must run after setContentView, since it leads to initializePlatforms looking up the
        // spinner.
        presenter.created()

        findViewById<Button>(R.id.buttonNext).setOnClickListener { onViewClicked(this, it) }
        findViewById<TextView>(R.id.textViewNotSure).setOnClickListener { onViewClicked(this, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PLATFORM_HELP_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A result without the extra falls back to platform id 1, which the presenter turns
            // into spinner position 0.
            val platformId = data.getIntExtra(PLATFORM_ID_KEY, DEFAULT_PLATFORM_ID)
            presenter.onActivityResult(platformId)
        } else if (requestCode == REGION_SELECTION_REQUEST_CODE) {
            // Any other code, such as a cancel from pressing back, leaves this screen open for
            // another choice.
            when {
                resultCode == Activity.RESULT_OK -> {
                    if (data != null) {
                        // Region selection's data is handed to the caller as is.
                        finishWithResultOk(data)
                    } else {
                        finishWithResultError()
                    }
                }
                resultCode == LOCATION_SELECTION_ERROR -> {
                    finishWithResultError()
                }
            }
        }
    }

    override fun initializePlatforms(platforms: Array<VZCPlatform>) {
        val adapter = ArrayAdapter<VZCPlatform>(this,
                android.R.layout.simple_spinner_item, platforms)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinnerAccountType = findViewById<AppCompatSpinner>(R.id.spinnerAccountType)
        spinnerAccountType.adapter = adapter
        spinnerAccountType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The listener captures the same array given to the adapter, so the position maps
                // straight to its platform.
                presenter.platformSelected(platforms[position])
            }
        }
    }

    override fun openFindOutMore() {
        startActivityForResult(PlatformHelpActivity.newIntent(this), PLATFORM_HELP_REQUEST_CODE,
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    override fun selectPlatform(index: Int) {
        val spinnerAccountType = findViewById<AppCompatSpinner>(R.id.spinnerAccountType)
        spinnerAccountType.setSelection(index)
    }

    override fun openRegionSelection() {
        startActivityForResult(RegionSelectionActivity.newIntent(this), REGION_SELECTION_REQUEST_CODE)
    }

    override fun finishWithResultOk(platformId: Int, regionId: Int) {
        val intent = Intent()
        intent.putExtra(PLATFORM_ID_KEY, platformId)
        intent.putExtra(REGION_ID_KEY, regionId)
        finishWithResultOk(intent)
    }

    private fun finishWithResultOk(intent: Intent) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun finishWithResultError() {
        setResult(LOCATION_SELECTION_ERROR)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
