/*
 * Shows an error screen whose title and description come from a data model carried in the
 * launching intent; newIntent fills it with the upside calibration error strings. onCreate binds
 * the layout and sets the toolbar as an action bar with no home button and a blank title, then
 * reads the model. Both back and the exit menu item end the whole flow. They disconnect from
 * Wi-Fi, then finish this activity and those below it in the task that share its affinity.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityArgosCalibrationErrorBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.argosCameraAlignment.model.ArgosCalibrationErrorDataModel
import com.telmera.selfinstall.util.WifiConnectionUtil
import org.koin.android.ext.android.inject

internal class ArgosCalibrationErrorActivity : AppCompatActivity(), VsiComponent {

    private val wifiConnectionUtil: WifiConnectionUtil by inject()
    private lateinit var viewBinding: ActivityArgosCalibrationErrorBinding

    /**
     * Disconnects first, then closes this activity and the lower activities with the same
     * affinity.
     */
    private fun exitAddNewCameraFlow() {
        onExitFlow()
        finishAffinity()
    }

    companion object {

        const val DATA_MODEL = "data_model"

        /**
         * The model goes under DATA_MODEL and any extras bundle is merged afterwards, so an extra
         * using that same key would replace the model.
         */
        fun initialise(
            context: Context,
            model: ArgosCalibrationErrorDataModel,
            clazz: Class<*>,
            extras: Bundle? = null
        ) = Intent(context, clazz).apply {
            putExtra(DATA_MODEL, model)
            extras?.let { putExtras(it) }
        }

        fun newIntent(
            context: Context
        ) = ArgosCalibrationErrorActivity.initialise(
            context,
            buildDataModel(),
            ArgosCalibrationErrorActivity::class.java
        )

        private fun buildDataModel() = ArgosCalibrationErrorDataModel(
            title = R.string.argos_calibration_upside_error_title,
            description = R.string.argos_calibration_upside_error_description
        )
    }

    /**
     * Back never returns to the previous screen; it leaves the flow entirely.
     */
    override fun onBackPressed() {
        exitAddNewCameraFlow()
    }

    private fun onExitFlow() {
        wifiConnectionUtil.disconnectFromWifi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_argos_calibration_error
        )
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            title = getString(R.string.empty_string)
        }

        // If the extra is missing, setupContents is skipped and the text views keep whatever the
        // layout gives them.
        val dataModel: ArgosCalibrationErrorDataModel? = intent.getParcelableExtra(DATA_MODEL)
        if (dataModel != null) {
            setupContents(dataModel)
        }
    }

    private fun setupContents(model: ArgosCalibrationErrorDataModel) {
        setupTexts(title = model.title, description = model.description)
    }

    private fun setupTexts(@StringRes title: Int, @StringRes description: Int) {
        with(viewBinding) {
            titleTextView.text = getString(title)
            descriptionTextView.text = getString(description)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.template2_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_exit_setup -> exitAddNewCameraFlow()
        }
        // Returns true for every item, unknown ones included, so the framework treats all of them
        // as handled.
        return true
    }
}
