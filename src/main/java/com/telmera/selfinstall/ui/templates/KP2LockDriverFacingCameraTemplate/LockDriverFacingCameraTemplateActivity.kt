/*
 * Shows one step page of a lock-driver-facing-camera flow as an abstract activity whose concrete
 * subclasses supply the primary-button action. onCreate inflates the data-bound layout and sets up
 * the toolbar. If a page model is present, setupContents fills the title, step counter, bulleted
 * descriptions, image, button, blue box and scroll separator. It then reads installer type,
 * camera, vehicle and optional vehicle info from extras. The companion builders write those extras
 * under the same keys that onCreate reads back.
 */
package com.telmera.selfinstall.ui.templates.KP2LockDriverFacingCameraTemplate

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityLockDriverFacingCameraTemplateBinding
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.KP2.ConnectToPower.TroubleshootActivity
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel
import com.telmera.selfinstall.util.setTextWithBulletPoint

abstract class LockDriverFacingCameraTemplateActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityLockDriverFacingCameraTemplateBinding
    /**
     * Filled in onCreate from intent extras, so reading these lateinit fields before onCreate
     * throws; only vehicleInfo may stay null.
     */
    lateinit var cameraInstallType: InstallerType
    lateinit var camera: Camera
    lateinit var vehicle: Vehicle
    var vehicleInfo: VehicleInfo? = null

    protected open fun onExitFlow() {
    }

    private fun openTroubleshooting() {
        startActivity(
            TroubleshootActivity.newIntent(
                this
            )
        )
    }

    /**
     * Besides setting the message and icon, this prunes trailing empty description rows: the third
     * row is checked only once the fourth is empty. With two descriptions, rows three and four are
     * both removed; with three, only row four goes.
     */
    private fun setupBlueBox(blueBoxText: Int) {
        val descriptionContainer = findViewById<LinearLayout>(R.id.descriptionContainer)
        val blueBoxMessageTextView = findViewById<TextView>(R.id.blueBoxMessage)
        blueBoxMessageTextView.text = getString(blueBoxText)
        val blueBoxImageView = findViewById<ImageView>(R.id.blueBoxImage)
        blueBoxImageView.setBackgroundResource(R.drawable.ic_message_alert_exclamation_mark)
        val descriptionTextView4 = descriptionContainer.findViewById<TextView>(R.id.descriptionTextView4)
        if (descriptionTextView4.text == "") {
            descriptionContainer.removeView(findViewById(R.id.descriptionTextView4))
            val descriptionTextView3 = descriptionContainer.findViewById<TextView>(R.id.descriptionTextView3)
            if (descriptionTextView3.text == "") {
                descriptionContainer.removeView(findViewById(R.id.descriptionTextView3))
            }
        }
    }

    /**
     * setupTexts must run before setupBlueBox, because the blue box decides which description rows
     * to remove from the text setupTexts has just written.
     */
    private fun setupContents(model: LockDriverFacingCameraTemplateDataModel) {
        setupTexts(model.title, model.currentStep, model.totalSteps, model.description)
        setupPrimaryButton(model.primaryButtonText)
        setupImage(model.imageRes)
        setupBlueBox(model.blueBoxText)
        setupSeparator()
    }

    private fun setupImage(imageRes: Int) {
        viewBinding.imageView.setImageDrawable(ContextCompat.getDrawable(this, imageRes))
    }

    private fun setupLinkButton(link: Int, linkText: Int, textView: TextView) {
        val linkLabel = getString(linkText)
        setTextWithBulletPoint(textView, linkLabel)
        textView.visibility = View.VISIBLE
        textView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        textView.setOnClickListener { onLinkTapped(link) }
    }

    /**
     * A null or empty linkText leaves the view untouched; otherwise index must be a valid position
     * in linkText.
     */
    private fun setupLinks(
        link: Int,
        index: Int,
        linkText: List<Int>?,
        descriptionTextView: TextView
    ) {
        if (!linkText.isNullOrEmpty()) {
            setupLinkButton(link, linkText[index], descriptionTextView)
        }
    }

    private fun setupPrimaryButton(title: Int) = with(viewBinding.primaryButton) {
        setOnClickListener { onPrimaryButtonClicked() }
        text = getString(title)
    }

    /**
     * The listener stays registered and re-checks after every layout pass. canScrollVertically(1)
     * is true while content remains below the visible area, so the separator shows until the user
     * can see the end.
     */
    private fun setupSeparator() {
        val treeObserver = viewBinding.scrollView.viewTreeObserver
        treeObserver.addOnGlobalLayoutListener {
            if (viewBinding.scrollView.canScrollVertically(1)) {
                showScrollContentSeparator()
            } else {
                hideScrollContentSeparator()
            }
        }
    }

    /**
     * Each description id fills the container child at the same position, up to the smaller of the
     * child count and the list size. With four children and two ids, children 0 and 1 get bulleted
     * text and children 2 and 3 keep their layout text. Each child that is filled must be a
     * TextView or the cast throws.
     */
    private fun setupTexts(
        title: Int,
        currentStep: Int,
        totalSteps: Int,
        descriptionText: List<Int>?
    ) = with(viewBinding) {
        titleTextView.text = getString(title)
        // The step counter string is formatted with currentStep and totalSteps as its two
        // arguments.
        stepsTextView.text = getString(R.string.kp2_step_counter, currentStep, totalSteps)

        if (!descriptionText.isNullOrEmpty()) {
            val descriptionContainer = findViewById<LinearLayout>(R.id.descriptionContainer)
            val descriptionTextView = descriptionContainer.childCount
            for (i in 0 until descriptionTextView) {
                if (i < descriptionText.size) {
                    val view = descriptionContainer.getChildAt(i) as TextView
                    val textId = descriptionText[i]
                    val description = getString(textId)
                    setTextWithBulletPoint(view, description)
                }
            }
        }
    }

    internal fun hideScrollContentSeparator() {
        viewBinding.scrollContentSeparator.visibility = View.GONE
    }

    internal fun showScrollContentSeparator() {
        viewBinding.scrollContentSeparator.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewBinding is assigned here and every setup helper reads it, so the helpers can only
        // run after this line.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_lock_driver_facing_camera_template)

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(R.string.empty_string))
        }

        // Without a PAGE_MODEL extra the page is not populated and keeps its layout defaults.
        intent.getParcelableExtra<LockDriverFacingCameraTemplateDataModel>(PAGE_MODEL)
            ?.let { setupContents(it) }
        // These casts are to non-null types, so the intent must carry non-null installer type,
        // camera and vehicle extras; a missing or null one throws here.
        cameraInstallType = (intent?.extras?.get("INTENT_EXTRA_INSTALLER_TYPE")) as InstallerType
        camera = (intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_CAMERA")) as Camera
        vehicle = (intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_VEHICLE")) as Vehicle
        // The nullable cast lets vehicle info be absent.
        vehicleInfo = (intent?.extras?.get("INTENT_EXTRA_VEHICLE_INFO")) as VehicleInfo?
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.template3_menu, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    open fun openDebugView(view: View) {
        // No-op by default
    }

    /**
     * The link is a string resource holding a URI, opened with ACTION_VIEW. If no installed app
     * can handle the URI, startActivity throws ActivityNotFoundException.
     */
    protected open fun onLinkTapped(link: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(link)))
        startActivity(intent)
    }

    abstract fun onPrimaryButtonClicked()

    /**
     * Home acts as back and the help item opens troubleshooting. True is returned for every item,
     * unhandled ones included.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_help_setup -> openTroubleshooting()
        }
        return true
    }

    companion object {
        const val PAGE_MODEL = "page_model"

        /**
         * targetActivity must be a concrete subclass. The order of puts sets precedence. A
         * PAGE_MODEL key inside intentExtras replaces the model written just before it. The four
         * fixed keys are written last, so they win over the same keys in intentExtras.
         */
        fun initialise(
            context: Context,
            model: LockDriverFacingCameraTemplateDataModel,
            targetActivity: Class<*>,
            intentExtras: Bundle? = null,
            cameraInstallType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            return Intent(context, targetActivity).apply {
                putExtra(PAGE_MODEL, model)
                intentExtras?.let { extras ->
                    putExtras(extras)
                }
                putExtra("INTENT_EXTRA_INSTALLER_TYPE", cameraInstallType)
                putExtra("INTENT_EXTRA_CONFIRMATION_CAMERA", camera)
                putExtra("INTENT_EXTRA_CONFIRMATION_VEHICLE", vehicle)
                putExtra("INTENT_EXTRA_VEHICLE_INFO", vehicleInfo)
            }
        }

        /**
         * This intent names targetActivity, the concrete subclass to start, since an abstract
         * activity cannot be instantiated. Unlike initialise, it carries no page model.
         */
        fun newIntent(
            context: Context,
            targetActivity: Class<*>,
            cameraInstallType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ) = Intent(context, targetActivity).apply {
            // These are the same four keys initialise writes. With no page model, onCreate skips
            // setupContents.
            putExtra("INTENT_EXTRA_INSTALLER_TYPE", cameraInstallType)
            putExtra("INTENT_EXTRA_CONFIRMATION_CAMERA", camera)
            putExtra("INTENT_EXTRA_CONFIRMATION_VEHICLE", vehicle)
            putExtra("INTENT_EXTRA_VEHICLE_INFO", vehicleInfo)
        }
    }
}
