/*
 * Shows the connect-to-power step of the driver-facing camera install flow. newIntent builds the
 * template data: title, step 3 of a total set by the camera direction, description strings, blue
 * box text, image and button label. It passes that data, with the install type, camera, vehicle
 * and vehicle info, to the parent template's initialise. onCreate lets the template set itself up,
 * then fills the second description view with a bulleted, linked paragraph and loads the image.
 * The primary button opens the driver-facing camera preview, while the exit and debug hooks do
 * nothing.
 */
package com.telmera.selfinstall.ui.kp2DFC.connectToPower

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BulletSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.PreviewScreenType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2DFC.cameraPreview.CameraPreviewKp2DFCActivity
import com.telmera.selfinstall.ui.templates.builder.LockDriverFacingCameraTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2LockDriverFacingCamera.LockDriverFacingCameraTemplateActivity
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel
import com.telmera.selfinstall.ui.util.spannableExtensions.appendSpace
import com.telmera.selfinstall.ui.util.spannableExtensions.makeLink
import com.telmera.selfinstall.util.setTextWithLinkMovementMethod

/**
 * Create and display a template to indicate connecting to power.
 */
public class ConnectToPowerKP2DFCActivity : LockDriverFacingCameraTemplateActivity() {

    /**
     * Builds the text for descriptionTextView2. One bullet span covers both appended strings, and
     * makeLink is then called with the fourth description string and the link_three string.
     */
    private fun setupDescription() {
        val descriptionTextView = viewBinding.descriptionTextView2
        val text = SpannableStringBuilder()

        val bulletSpan = BulletSpan(
            resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
            ContextCompat.getColor(this, R.color.black)
        )

        text.apply {
            // Captured before appending, so the span starts where the new text begins; the builder
            // is still empty here, so this is 0.
            val length = length
            append(getString(R.string.connect_to_power_desc_three))
            appendSpace()
            append(getString(R.string.connect_to_power_desc_four))
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start join the bullet, while
            // text appended after the end stays outside it.
            setSpan(bulletSpan, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            makeLink(
                this@ConnectToPowerKP2DFCActivity,
                getString(R.string.connect_to_power_desc_four),
                getString(R.string.connect_to_power_link_three)
            )
        }

        // SpannedString copies the builder, so later edits to text would not reach the view.
        descriptionTextView.setTextWithLinkMovementMethod(SpannedString(text))
    }

    /**
     * With the disk cache off, Glide does not write this drawable to its disk cache.
     * DrawableImageViewTarget puts the loaded drawable into imageView.
     */
    private fun setupImage() {
        Glide.with(this)
            .load(R.drawable.kp2_dfc_addon_driver_connect_to_power)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(DrawableImageViewTarget(viewBinding.imageView))
    }

    public companion object {

        /**
         * The total comes from the camera's direction; for example, if maxSteps() returns 5, the
         * builder gets currentStep 3 and totalSteps 5. desc_three appears here and is also reused
         * by setupDescription.
         */
        private fun buildDataModel(camera: Camera): LockDriverFacingCameraTemplateDataModel {
            return LockDriverFacingCameraTemplateDataBuilder()
                .setTitle(R.string.connect_to_power_kp2_dfc_title)
                .setSteps(
                    currentStep = 3,
                    totalSteps = camera.kp2CameraDirection.maxSteps()
                )
                .setDescriptionText(
                    listOf(
                        R.string.connect_to_power_desc_two,
                        R.string.connect_to_power_desc_three
                    )
                )
                .setBlueBoxText(R.string.connect_to_power_dfc_blue_text)
                .setImage(R.drawable.connect_to_power)
                .setPrimaryButtonText(R.string.generic_next_button)
                .build()
        }

        public fun newIntent(
            context: Context,
            installType: InstallerType,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo
        ): Intent {
            // The parameter after the activity class gets null. The camera, vehicle, vehicleInfo
            // and install type handed over here match the properties that onPrimaryButtonClicked
            // uses to build the preview intent.
            return initialise(
                context, buildDataModel(camera),
                ConnectToPowerKP2DFCActivity::class.java, null, cameraInstallType = installType, camera = camera, vehicle = vehicle, vehicleInfo = vehicleInfo
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The template is set up first, and the two helpers then fill descriptionTextView2 and
        // imageView through viewBinding.
        super.onCreate(savedInstanceState)

        setupDescription()
        setupImage()
    }

    override fun onPrimaryButtonClicked() {
        // If vehicleInfo is null, no preview is started.
        vehicleInfo?.let {
            // Opens the preview facing the driver with the default screen type, passing on the
            // flow's camera, vehicle and install type. This activity is not finished, so it stays
            // on the back stack.
            startActivity(
                CameraPreviewKp2DFCActivity.newIntent(
                    this, KP2CameraDirection.DRIVER_FACING, camera,
                    vehicle, it, cameraInstallType, PreviewScreenType.DEFAULT
                )
            )
        }
    }

    override fun onExitFlow() {
        // no action
    }

    override fun openDebugView(view: View) {
        // do nothing
    }
}
