/*
 * Shows one step screen that guides connecting a camera to power, and leaves the primary-button
 * action to subclasses. onCreate reads the install type, camera, vehicle and optional vehicle info
 * from intent extras. If a page model extra is present, it then fills the title, step counter,
 * bulleted description with links, image or GIF, blue box and primary button. Callers build the
 * launching intent with initialise, which adds the page model, or newIntent, which does not. The
 * camera must be assigned before setupContents runs, because the description's last link depends
 * on its direction.
 */
package com.telmera.selfinstall.ui.templates.kp2ConnectToPowerTemplate

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.BulletSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityConnectToPowerTemplateBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.templates.model.ConnectToPowerTemplateDataModel
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.spannableExtensions.appendSpace
import com.telmera.selfinstall.ui.util.spannableExtensions.breakLineTwice
import com.telmera.selfinstall.ui.util.spannableExtensions.makeLink
import com.telmera.selfinstall.util.LocalizationUtils
import com.telmera.selfinstall.util.setTextWithLinkMovementMethod

/**
 * Self install connect to power activity.
 */
internal abstract class ConnectToPowerTemplateActivity : AppCompatActivity(), VsiComponent {

    /**
     * Both flags are copied from the page model in setupContents; they stay false when the intent
     * carries no PAGE_MODEL.
     */
    private var useCustomExitButtonBehaviour: Boolean = false
    private var usePreviewButtonBehaviour: Boolean = false
    /**
     * Assigned first in onCreate; every setup method reads it, so none may run before
     * setContentView returns.
     */
    private lateinit var viewBinding: ActivityConnectToPowerTemplateBinding

    /**
     * These lateinit fields are only assigned in onCreate, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraInstallType: InstallerType
    lateinit var camera: Camera
    lateinit var vehicle: Vehicle
    /**
     * Nullable, so an intent without this extra leaves it null instead of failing.
     */
    var vehicleInfo: VehicleInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout, sets it as this activity's content and returns the generated
        // binding for direct view access.
        viewBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_connect_to_power_template
        )

        // Making the toolbar the action bar is what lets the options menu and the home (up) button
        // appear on it.
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.empty_string)
        }

        // The first three casts are to non-null types, so a missing or wrongly typed extra throws
        // here; both intent builders in the companion write all three keys.
        cameraInstallType =
            intent?.extras?.get("INTENT_EXTRA_INSTALLER_TYPE") as InstallerType
        camera =
            intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_CAMERA") as Camera
        vehicle =
            intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_VEHICLE") as Vehicle
        // The nullable cast lets an absent vehicle info become null rather than throw.
        vehicleInfo =
            intent?.extras?.get("INTENT_EXTRA_VEHICLE_INFO") as VehicleInfo?

        val page =
            intent.getParcelableExtra<ConnectToPowerTemplateDataModel>(PAGE_MODEL)

        // Runs after the extras are read, because setupTexts reads camera. Without a page model,
        // none of the screen's texts, image or button listener are set.
        page?.let { setupContents(it) }
    }

    /**
     * Empty default that subclasses may override.
     */
    @Suppress("UNUSED_PARAMETER", "MemberVisibilityCanBePrivate")
    open fun openDebugView(view: View) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the menu that holds the help item handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.template3_menu, menu)
        return true
    }

    /**
     * Returns true for every item, including unmatched ones, so no selection reaches the
     * superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves exactly like the system back action.
                onBackPressed()
            }

            // Help opens the troubleshooting screen on top of this one; this activity is not
            // finished.
            R.id.action_help_setup -> openTroubleshooting()
        }
        return true
    }

    private fun openTroubleshooting() {
        startActivity(TroubleshootActivity.newIntent(this))
    }

    /**
     * Copies the model into the views. The exit-button flag is stored last, after the views are
     * populated.
     */
    private fun setupContents(connectToPowerTemplateDataModel: ConnectToPowerTemplateDataModel) {
        usePreviewButtonBehaviour = connectToPowerTemplateDataModel.usePreviewButton
        setupTexts(
            title = connectToPowerTemplateDataModel.title,
            currentStep = connectToPowerTemplateDataModel.currentStep,
            totalSteps = connectToPowerTemplateDataModel.totalSteps
        )
        setupPrimaryButton(title = connectToPowerTemplateDataModel.primaryButtonText)
        setupImage(
            imageRes = connectToPowerTemplateDataModel.imageRes,
            isGifImage = connectToPowerTemplateDataModel.isGifImage
        )
        setupBlueBox(blueBoxText = connectToPowerTemplateDataModel.blueBoxText)

        useCustomExitButtonBehaviour =
            connectToPowerTemplateDataModel.useCustomExitButtonBehaviour
    }

    /**
     * Only the message comes from the model; the alert icon is fixed.
     */
    private fun setupBlueBox(@StringRes blueBoxText: Int) {
        viewBinding.blueBoxMessage.text = getString(blueBoxText)
        viewBinding.blueBoxImage
            .setBackgroundResource(R.drawable.ic_message_alert_exclamation_mark)
    }

    /**
     * Empty default that subclasses may override.
     */
    open fun onExitFlow() {
    }

    /**
     * When isGifImage is true, imageRes is ignored and the GIF is picked by drive side instead.
     */
    private fun setupImage(imageRes: Int, isGifImage: Boolean) {
        if (isGifImage) {
            // Separate GIF assets are used for right-hand drive and left-hand drive vehicles.
            val gifRes: Int = if (LocalizationUtils.isRightHandDrive()) {
                R.drawable.kp2_connect_to_power_rh
            } else {
                R.drawable.connect_to_power_gif
            }

            // DiskCacheStrategy.NONE stops Glide from writing this resource to its disk cache.
            val gifRequestBuilder: RequestBuilder<Drawable> =
                Glide.with(this)
                    .load(gifRes)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    )
            // DrawableImageViewTarget lets Glide place the animated drawable straight into the
            // image view.
            gifRequestBuilder.into(
                DrawableImageViewTarget(
                    viewBinding.imageView
                )
            )
        } else {
            // The static path uses the model's drawable resource id directly, with no Glide
            // request.
            viewBinding.imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    imageRes
                )
            )
        }
    }

    /**
     * The click is forwarded to the abstract onPrimaryButtonClicked, so each subclass decides what
     * the button does.
     */
    private fun setupPrimaryButton(@StringRes title: Int) {
        with(viewBinding.primaryButton) {
            this.setOnClickListener { onPrimaryButtonClicked() }
            this.text = getString(title)
        }
    }

    private fun setupTexts(
        @StringRes title: Int,
        currentStep: Int,
        totalSteps: Int
    ) {
        with(viewBinding.titleTextView) {
            this.text = getString(title)
        }
        with(viewBinding.stepsTextView) {
            // The current and total step are passed as format arguments, in that order; for
            // example, 2 and 5 fill the counter's two placeholders.
            this.text = getString(R.string.kp2_step_counter, currentStep, totalSteps)
        }
        with(viewBinding.descriptionTextViewOne) {

            // Three bullet items are built, each wrapped in a BulletSpan whose gap is the margin
            // dimension truncated to whole pixels.
            val spannableStringBuilder = SpannableStringBuilder()

            // Bullet 1
            spannableStringBuilder.inSpans(
                BulletSpan(
                    this@ConnectToPowerTemplateActivity.resources
                        .getDimension(R.dimen.bullet_point_margin_start).toInt(),
                    ContextCompat.getColor(this@ConnectToPowerTemplateActivity, R.color.black)
                )
            ) {
                append(getString(R.string.connect_to_power_desc_one))
            }
            // Separates bullet 1 from bullet 2; the same call separates bullets 2 and 3.
            spannableStringBuilder.breakLineTwice()

            // Bullet 2
            spannableStringBuilder.inSpans(
                BulletSpan(
                    this@ConnectToPowerTemplateActivity.resources
                        .getDimension(R.dimen.bullet_point_margin_start).toInt(),
                    ContextCompat.getColor(this@ConnectToPowerTemplateActivity, R.color.black)
                )
            ) {
                append(getString(R.string.connect_to_power_desc_two))
            }
            spannableStringBuilder.breakLineTwice()

            // Bullet 3
            spannableStringBuilder.inSpans(
                BulletSpan(
                    this@ConnectToPowerTemplateActivity.resources
                        .getDimension(R.dimen.bullet_point_margin_start).toInt(),
                    ContextCompat.getColor(this@ConnectToPowerTemplateActivity, R.color.black)
                )
            ) {
                // Bullet 3 holds two strings inside one span, so both render under a single
                // bullet.
                append(getString(R.string.connect_to_power_desc_three))
                appendSpace()
                append(getString(R.string.connect_to_power_desc_four))
            }

            // The link calls run only after all bullet text is appended. Each call pairs a text
            // resource with a link resource.
            spannableStringBuilder.makeLink(
                context = this@ConnectToPowerTemplateActivity,
                text = getString(R.string.connect_to_power_desc_one_part2_with_link),
                link = getString(R.string.connect_to_power_link_one),
            )

            spannableStringBuilder.makeLink(
                context = this@ConnectToPowerTemplateActivity,
                text = getString(R.string.connect_to_power_desc_one_part4_with_link),
                link = getString(R.string.connect_to_power_link_two),
            )

            // The link target depends on the camera direction
            spannableStringBuilder.makeLink(
                context = this@ConnectToPowerTemplateActivity,
                text = getString(R.string.connect_to_power_desc_one_part6_with_link),
                link = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                    getString(R.string.connect_to_power_link_9pin_dual)
                } else {
                    getString(R.string.connect_to_power_link_9pin_road)
                },
            )

            // Reuses connect_to_power_desc_four, the same string appended as the second half of
            // bullet 3.
            spannableStringBuilder.makeLink(
                context = this@ConnectToPowerTemplateActivity,
                text = getString(R.string.connect_to_power_desc_four),
                link = getString(R.string.connect_to_power_link_three),
            )

            // SpannedString makes an immutable copy of the builder's text and spans before it is
            // handed to the view.
            this.setTextWithLinkMovementMethod(text = SpannedString(spannableStringBuilder))
        }
    }

    /**
     * Called from the primary button's click listener, which is set only when a page model was
     * supplied.
     */
    abstract fun onPrimaryButtonClicked()

    companion object {

        // Key shared by both sides: initialise writes the page model under it, and onCreate reads
        // it back.
        internal const val PAGE_MODEL = "page_model"

        /**
         * Creates the intent for connect to power activity
         * @param context context of the application
         * @param model model that holds the page contents
         * @param clazz this is the target that will be initialised. Note that this method
         * will add PAGE_MODEL in the intent, which is retrieved in the target activity. If you want
         * to add any other extras that are required for the target activity, those should be provided
         * in the extras
         * @param cameraInstallType type of the install, for example kp2
         * @param camera camera being installed
         * @param vehicle vehicle the camera is installed in
         */
        fun initialise(
            context: Context,
            model: ConnectToPowerTemplateDataModel,
            clazz: Class<*>?,
            extras: Bundle? = null,
            cameraInstallType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            // PAGE_MODEL is written before the caller's extras, so an extras entry with the same
            // key would replace it. The four fixed keys are written afterward, so they override
            // any same-named extras.
            return Intent(context, clazz).apply {
                putExtra(PAGE_MODEL, model)
                extras?.let { putExtras(it) }
                putExtra("INTENT_EXTRA_INSTALLER_TYPE", cameraInstallType)
                putExtra("INTENT_EXTRA_CONFIRMATION_CAMERA", camera)
                putExtra("INTENT_EXTRA_CONFIRMATION_VEHICLE", vehicle)
                // The default null here becomes a null vehicleInfo in onCreate.
                putExtra("INTENT_EXTRA_VEHICLE_INFO", vehicleInfo)
            }
        }

        // Unlike initialise, this writes no PAGE_MODEL. An activity started from it therefore
        // skips setupContents. clazz is the concrete activity to start, as in initialise.
        fun newIntent(
            context: Context,
            clazz: Class<*>?,
            cameraInstallType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            // These keys must stay identical to the ones onCreate reads, or its non-null casts
            // throw.
            return Intent(context, clazz).apply {
                putExtra("INTENT_EXTRA_INSTALLER_TYPE", cameraInstallType)
                putExtra("INTENT_EXTRA_CONFIRMATION_CAMERA", camera)
                putExtra("INTENT_EXTRA_CONFIRMATION_VEHICLE", vehicle)
                putExtra("INTENT_EXTRA_VEHICLE_INFO", vehicleInfo)
            }
        }
    }
}
