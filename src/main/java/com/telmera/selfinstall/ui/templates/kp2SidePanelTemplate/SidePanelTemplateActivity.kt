/*
 * Abstract base activity for one step screen of a guided flow, laid out as an image beside a side
 * panel of text and buttons. A companion builder packs a SidePanelTemplateDataModel plus installer
 * type, camera, vehicle and vehicle info into an Intent under fixed keys, and onCreate reads the
 * same keys back, so the key strings must stay identical in both places. onCreate binds the
 * layout, fills title, step counter, descriptions, image and buttons from the model, then assigns
 * the lateinit fields. Subclasses must implement onPrimaryButtonClicked and can override the
 * secondary button, link, exit and debug hooks.
 */
package com.telmera.selfinstall.ui.templates.kp2SidePanelTemplate

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivitySidePanelTemplateBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.util.setTextWithBulletPoint
import org.koin.core.Koin

abstract class SidePanelTemplateActivity : AppCompatActivity(), VsiComponent {
    /**
     * Assigned at the end of onCreate from intent extras, so reading these three before onCreate
     * finishes throws UninitializedPropertyAccessException.
     */
    lateinit var camera: Camera
    lateinit var cameraInstallType: InstallerType
    lateinit var vehicle: Vehicle
    var vehicleInfo: VehicleInfo? = null

    private var usePreviewButtonBehaviour: Boolean = false

    private lateinit var viewBinding: ActivitySidePanelTemplateBinding

    /**
     * Names VsiComponent explicitly so the Koin instance comes from that interface's getKoin
     * rather than any other inherited one.
     */
    override fun getKoin(): Koin = super<VsiComponent>.getKoin()

    abstract fun onPrimaryButtonClicked()

    open fun onSecondaryButtonClicked() {
        Log.d("Template2Activity", "Default secondary button behaviour")
    }

    /**
     * The argument is a string resource id whose text must be a URI; it is resolved, parsed and
     * handed to any app that handles ACTION_VIEW.
     */
    open fun onLinkTapped(link: Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))))
    }

    open fun onExitFlow() {}

    open fun openDebugView(view: View) {}

    companion object {
        const val PAGE_MODEL = "page_model"
        /**
         * Builds the launch intent for a page model. Order matters: extras are merged after the
         * model, so a PAGE_MODEL key in extras would replace it, and the four fixed keys are
         * written last, so they override the same keys in extras.
         */
        fun initialise(
            context: Context,
            model: SidePanelTemplateDataModel,
            clazz: Class<*>?,
            extras: Bundle? = null,
            cameraInstallType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ) = Intent(context, clazz).apply {
            putExtra(PAGE_MODEL, model)
            extras?.let { putExtras(it) }
            putExtra("INTENT_EXTRA_INSTALLER_TYPE", cameraInstallType)
            putExtra("INTENT_EXTRA_CONFIRMATION_CAMERA", camera)
            putExtra("INTENT_EXTRA_CONFIRMATION_VEHICLE", vehicle)
            putExtra("INTENT_EXTRA_VEHICLE_INFO", vehicleInfo)
        }

        /**
         * Same as initialise but without a page model, so onCreate skips setupContents and the
         * layout keeps its default contents.
         */
        fun newIntent(
            context: Context,
            clazz: Class<*>?,
            cameraInstallType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ) = Intent(context, clazz).apply {
            putExtra("INTENT_EXTRA_INSTALLER_TYPE", cameraInstallType)
            putExtra("INTENT_EXTRA_CONFIRMATION_CAMERA", camera)
            putExtra("INTENT_EXTRA_CONFIRMATION_VEHICLE", vehicle)
            putExtra("INTENT_EXTRA_VEHICLE_INFO", vehicleInfo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_side_panel_template
            )
        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.empty_string)
        }

        // The panel is populated only when a model extra is present.
        intent.getParcelableExtra<SidePanelTemplateDataModel>(PAGE_MODEL)?.let {
            setupContents(it)
        }

        // The first three casts are to non-null types and need their extras present; vehicleInfo
        // uses a nullable cast, so a missing extra leaves it null.
        cameraInstallType = intent?.extras?.get("INTENT_EXTRA_INSTALLER_TYPE") as InstallerType
        camera = intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_CAMERA") as Camera
        vehicle = intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_VEHICLE") as Vehicle
        vehicleInfo = intent?.extras?.get("INTENT_EXTRA_VEHICLE_INFO") as VehicleInfo?
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.template3_menu, menu)
        return true
    }

    private fun openTroubleshooting() {
        startActivity(TroubleshootActivity.newIntent(this))
    }

    /**
     * Returns true for every item, so unmatched menu items are reported as handled too.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_help_setup -> openTroubleshooting()
        }
        return true
    }

    private fun setupContents(model: SidePanelTemplateDataModel) {
        usePreviewButtonBehaviour = model.usePreviewButton

        setupTexts(
            model.title,
            model.currentStep,
            model.totalSteps,
            model.descriptionOne,
            model.linkTextList,
            model.linkList
        )
        setupPrimaryButton(model.primaryButtonText)

        setupImage(model.imageRes, model.isGifImage)

        // The secondary button is shown only when the model supplies text; with null it keeps the
        // visibility set in the layout.
        model.secondaryButtonText?.run { setupSecondaryButton(this) }
    }

    /**
     * Static drawables load directly; GIFs go through Glide so they animate, with disk caching
     * turned off.
     */
    private fun setupImage(imageRes: Int, isGifImage: Boolean) {
        if (!isGifImage) {
            viewBinding.imageView.setImageDrawable(ContextCompat.getDrawable(this, imageRes))
        } else {
            Glide.with(this)
                .load(imageRes)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(DrawableImageViewTarget(viewBinding.imageView))
        }
    }

    /**
     * index picks this link's label from linkText, so linkText needs at least as many entries as
     * there are URL-like descriptions; a null or empty list skips label and click setup.
     */
    private fun setupLinks(link: Int, index: Int, linkText: List<Int>?, descriptionTextView: TextView) {
        if (!linkText.isNullOrEmpty()) {
            setupLinkButton(link, linkText[index], descriptionTextView)
        }
    }

    /**
     * Assigning paintFlags replaces all existing paint flags with underline only.
     */
    private fun setupLinkButton(link: Int, linkText: Int, test: TextView) {
        test.setTextWithBulletPoint(getString(linkText))
        test.visibility = View.VISIBLE
        test.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        test.setOnClickListener {
            onLinkTapped(link)
        }
    }

    /**
     * Inside run, this refers to the button, so the qualified this is needed to reach the
     * activity's hook.
     */
    private fun setupPrimaryButton(title: Int) = viewBinding.primaryButton.run {
        setOnClickListener {
            this@SidePanelTemplateActivity.onPrimaryButtonClicked()
        }
        this.text = getString(title)
    }

    private fun setupSecondaryButton(title: Int) = viewBinding.secondaryButton.run {
        visibility = View.VISIBLE
        text = getString(title)
        setOnClickListener {
            this@SidePanelTemplateActivity.onSecondaryButtonClicked()
        }
    }

    private fun setupTexts(
        title: Int,
        currentStep: Int,
        totalSteps: Int,
        descriptionText: List<Int>?,
        linkText: List<Int>?,
        link: List<Int>?
    ) {
        viewBinding.titleTextView.text = getString(title)
        // Formats the counter resource with two arguments, e.g. currentStep 2 and totalSteps 5.
        viewBinding.stepsTextView.text = getString(R.string.kp2_step_counter, currentStep, totalSteps)
        if (!descriptionText.isNullOrEmpty()) {
            // Only the container's existing children are filled: with 3 TextViews and 5
            // descriptions, the last 2 descriptions are dropped; with 5 children and 3
            // descriptions, the last 2 children stay untouched.
            val viewGroup = findViewById<View>(R.id.descriptionContainer) as LinearLayout
            // Counts URL-like descriptions seen so far, so link labels are indexed separately from
            // descriptions: for [plain, url, plain, url] the two links use labels 0 and 1.
            var iteration = 0
            (0 until viewGroup.childCount).forEach { index ->
                if (index < descriptionText.size)
                    with(viewGroup.getChildAt(index) as TextView) {
                        // Plain text is set first; it is replaced by the bulleted text, or by the
                        // link label when labels exist, otherwise the raw address remains shown
                        // with the link style.
                        text = getString(descriptionText[index])
                        // Descriptions that look like web addresses become tappable links
                        if (!getString(descriptionText[index]).startsWith("www.") &&
                            !getString(descriptionText[index]).startsWith("http://") &&
                            !getString(descriptionText[index]).startsWith("https://")
                        ) {
                            setTextWithBulletPoint(getString(descriptionText[index]))
                        } else {
                            setTextAppearance(R.style.body_text_style_interactive_underlined)
                            // The description's own resource id is passed as the link, so tapping
                            // opens the address the description contains.
                            setupLinks(descriptionText[index], iteration, linkText, this)
                            iteration += 1
                        }
                    }
            }
        }
    }
}
