/*
 * Drives one step screen of a self-install flow. A concrete subclass is started with an Intent
 * built by initialise or newIntent, and onCreate reads back the page model, installer type,
 * camera, vehicle and optional vehicle info from that Intent's extras under the same keys. When
 * present, the page model feeds setupContents, which fills the title, step counter, bulleted
 * description lines, primary button, image and blue box. Subclasses supply onPrimaryButtonClicked,
 * and the toolbar menu routes home to back navigation and the help item to troubleshooting.
 */
package com.telmera.selfinstall.ui.templates.kp2LockDriverFacingCamera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityLockDriverFacingCameraTemplateBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.util.SelfInstallResultHelper
import com.telmera.selfinstall.util.setTextWithBulletPoint
import org.koin.core.Koin

/**
 * [AppCompatActivity] that is intended to handle the Lock driver facing camera template design.
 * It is bound to its own layout and displays contents received according to
 * [LockDriverFacingCameraTemplateDataModel]. Specific action also needs to be declared by the
 * requesting Activity on primary button click.
 */
abstract class LockDriverFacingCameraTemplateActivity : AppCompatActivity(), VsiComponent {

    /**
     * Assigned first in onCreate, and every setup method reaches its views through it, so no setup
     * may run before setContentView.
     */
    lateinit var viewBinding: ActivityLockDriverFacingCameraTemplateBinding
    lateinit var cameraInstallType: InstallerType
    lateinit var vehicle: Vehicle
    /**
     * Nullable because both Intent builders default vehicleInfo to null.
     */
    var vehicleInfo: VehicleInfo? = null
    lateinit var camera: Camera

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil
            .setContentView(this, R.layout.activity_lock_driver_facing_camera_template)

        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.empty_string)
        }

        // newIntent writes no page model, so for Intents built that way this is null and the
        // content views keep whatever the layout defines.
        intent.getParcelableExtra<LockDriverFacingCameraTemplateDataModel>(PAGE_MODEL)?.let {
            setupContents(it)
        }

        // When the installer type is absent, the code reports result 104 by broadcast and
        // finishAffinity closes this task's activity stack.
        if (intent.hasExtra("INTENT_EXTRA_INSTALLER_TYPE")) {
            cameraInstallType = intent.getSerializableExtra("INTENT_EXTRA_INSTALLER_TYPE") as InstallerType
        } else {
            //This activity should never get the installer type parameter missing. If so then self install must be exited.
            SelfInstallResultHelper.sendBroadcastSelfInstallResult(this, 104)
            finishAffinity()
        }
        // These keys match the ones written by initialise and newIntent.
        camera = intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_CAMERA") as Camera
        vehicle = intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_VEHICLE") as Vehicle
        vehicleInfo = intent?.extras?.get("INTENT_EXTRA_VEHICLE_INFO") as VehicleInfo?
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.template3_menu, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_help_setup -> openTroubleshooting()
        }
        // Returns true for every item, including ids matched by neither branch, so the event
        // always counts as handled.
        return true
    }

    /**
     * Empty default that subclasses may override.
     */
    open fun onExitFlow() {}

    private fun openTroubleshooting() {
        startActivity(TroubleshootActivity.newIntent(this))
    }

    open fun openDebugView(view: View) {
        // Do nothing
    }

    /**
     * setupTexts has to run before setupBlueBox, because setupBlueBox decides which description
     * views to remove by reading the texts that setupTexts writes.
     */
    private fun setupContents(model: LockDriverFacingCameraTemplateDataModel) {
        setupTexts(model.title, model.currentStep, model.totalSteps, model.description)
        setupPrimaryButton(model.primaryButtonText)
        setupImage(model.imageRes)
        setupBlueBox(model.blueBoxText)
    }

    /**
     * Blue box optional setup. If no string is provided then blue box should not be displayed
     */
    private fun setupBlueBox(blueBoxText: Int) {
        // A value of 0 means no string resource was given, so the blue box is hidden.
        if (blueBoxText != 0) {
            val descriptionContainer = viewBinding.descriptionContainer
            viewBinding.blueBoxMessage.text = getString(blueBoxText)
            viewBinding.blueBoxImage.setBackgroundResource(R.drawable.ic_message_alert_exclamation_mark)
            // The fourth description view is removed when it has no text, and only then is the
            // third checked and removed the same way. If the fourth holds text, neither view is
            // removed, even when the third is empty.
            if (viewBinding.descriptionTextView4.text == "") {
                descriptionContainer.removeView(viewBinding.descriptionTextView4)
                if (viewBinding.descriptionTextView3.text == "") {
                    descriptionContainer.removeView(viewBinding.descriptionTextView3)
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.blueBox).visibility = View.GONE
        }
    }

    private fun setupImage(imageRes: Int) {
        // ContextCompat resolves the drawable against this activity's theme.
        viewBinding.imageView.setImageDrawable(ContextCompat.getDrawable(this, imageRes))
    }

    private fun setupPrimaryButton(title: Int) {
        viewBinding.primaryButton.apply {
            // The click is handed to the subclass's onPrimaryButtonClicked.
            setOnClickListener { onPrimaryButtonClicked() }
            text = getString(title)
        }
    }

    private fun setupTexts(
        @StringRes title: Int,
        currentStep: Int,
        totalSteps: Int,
        @StringRes
        descriptionText: List<Int>?
    ) {
        viewBinding.titleTextView.text = getString(title)
        // currentStep and totalSteps are the two format arguments of kp2_step_counter, for example
        // 2 and 5.
        viewBinding.stepsTextView.text = getString(R.string.kp2_step_counter, currentStep, totalSteps)
        if (descriptionText != null && descriptionText.isNotEmpty()) {
            val descriptionContainer = findViewById<LinearLayout>(R.id.descriptionContainer)
            // Only indices below both the child count and the list size are paired. With 4
            // children and 2 strings, only children 0 and 1 get text, and strings beyond the child
            // count are dropped. Each paired child is cast to TextView.
            val mapped = 0.until(descriptionContainer.childCount)
                .filter {
                    it < descriptionText.size
                }.map {
                    descriptionContainer.getChildAt(it) as TextView to getString(descriptionText[it])
                }
            mapped.forEach {
                it.apply {
                    first.setTextWithBulletPoint(second)
                }
            }
        }
    }

    /**
     * Runs from the listener that setupPrimaryButton sets on the primary button.
     */
    abstract fun onPrimaryButtonClicked()

    companion object {
        // Key under which initialise stores the page model and onCreate reads it back.
        const val PAGE_MODEL = "page_model"

        /**
         * Returns [Intent] to open activity with extras.
         * @param [context] context that is starting new activity.
         * @param [model] content for template
         * @param [clazz] new activity class
         * @param extras extra options for activity open
         * @param [cameraInstallType] installer type passed to the opened activity
         * */
        fun initialise(
            context: Context,
            @NonNull model: LockDriverFacingCameraTemplateDataModel,
            clazz: Class<*>?,
            extras: Bundle? = null,
            cameraInstallType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            val openActivityIntent = Intent(context, clazz)
            openActivityIntent.putExtra(PAGE_MODEL, model)
            if (extras != null) {
                // Caller extras go in after the model but before the four fixed keys. The
                // parameters therefore overwrite any same-named keys in extras, while a PAGE_MODEL
                // entry in extras would replace the model.
                openActivityIntent.putExtras(extras)
            }
            openActivityIntent.putExtra("INTENT_EXTRA_INSTALLER_TYPE", cameraInstallType)
            openActivityIntent.putExtra("INTENT_EXTRA_CONFIRMATION_CAMERA", camera)
            openActivityIntent.putExtra("INTENT_EXTRA_CONFIRMATION_VEHICLE", vehicle)
            openActivityIntent.putExtra("INTENT_EXTRA_VEHICLE_INFO", vehicleInfo)
            return openActivityIntent
        }

        // Builds the same Intent as initialise but without a page model or extra bundle, so the
        // opened screen skips setupContents.
        fun newIntent(
            context: Context,
            clazz: Class<*>?,
            cameraInstallType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            // clazz names the concrete activity, since Android cannot instantiate this abstract
            // class.
            return Intent(context, clazz).apply {
                putExtra("INTENT_EXTRA_INSTALLER_TYPE", cameraInstallType)
                putExtra("INTENT_EXTRA_CONFIRMATION_CAMERA", camera)
                putExtra("INTENT_EXTRA_CONFIRMATION_VEHICLE", vehicle)
                putExtra("INTENT_EXTRA_VEHICLE_INFO", vehicleInfo)
            }
        }
    }
}
