/*
 * Runs a screen where the user picks a region. On creation it builds a presenter around a
 * UserDiscoveryController taken from the Koin container, lets that presenter fill the spinner, and
 * passes spinner picks and Next taps on to it. The presenter ends the screen through one of two
 * finish methods. One returns platform and region ids as extras with RESULT_OK, and the other
 * returns code 2 with no data. The presenter field has to be assigned before created() runs,
 * because created() leads to initRegionList, whose listener uses the presenter.
 */
package com.telmera.vzcauth.regionSelection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import com.telmera.vzcauth.R
import com.telmera.vzcauth.data.IRegionConfig
import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController

class RegionSelectionActivity : AppCompatActivity(), RegionSelectionContract.View {

    private lateinit var presenter: RegionSelectionContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vzc_activity_region_selection)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // VzcAuth.koinApp must already be set and able to supply a UserDiscoveryController when
        // this screen opens; if koinApp is null, the !! throws.
        presenter = RegionSelectionPresenter(
            view = this,
            userDiscoveryController = VzcAuth.koinApp?.koin?.get<UserDiscoveryController>()!!
        )

        presenter.created()

        findViewById<Button>(R.id.buttonNext).setOnClickListener {
            presenter.nextButtonClicked()
        }
    }

    override fun initRegionList(regionList: List<IRegionConfig>) {
        // The labels are mapped in the same order as regionList, so a spinner position is also an
        // index into regionList.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, regionList.map {
            it.description(this)
        })

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<AppCompatSpinner>(R.id.spinnerRegion).adapter = adapter

        findViewById<AppCompatSpinner>(R.id.spinnerRegion).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Unused
            }
            // A spinner with items normally reports its first item once it is laid out, so the
            // presenter receives a region even if the user never opens the list.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.regionSelected(regionList[position])
            }
        }
    }

    /**
     * The caller reads the result from the "platformId" and "regionId" extras.
     */
    override fun finishWithResultOk(platformId: Int, regionId: Int) {
        val result = Intent()
        result.putExtra(PLATFORM_ID_KEY, platformId)
        result.putExtra(REGION_ID_KEY, regionId)

        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun finishWithResultError() {
        // Code 2 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell a
        // failed lookup apart from a back press, which leaves RESULT_CANCELED.
        setResult(LOCATION_SELECTION_ERROR)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar Up arrow acts as back, which finishes the screen without setting any
        // result.
        return if(item.itemId == android.R.id.home) {

            onBackPressed()

            true

        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val LOCATION_SELECTION_ERROR = 2
        private const val PLATFORM_ID_KEY = "platformId"
        private const val REGION_ID_KEY = "regionId"
        fun newIntent(context: Context): Intent {
            return Intent(context, RegionSelectionActivity::class.java)
        }
    }
}
