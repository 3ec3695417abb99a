/*
 * Shows a bottom sheet explaining how to adjust a camera, driven by three arguments: a camera
 * direction, a preview screen type and a Camera. onViewCreated binds the four views, and
 * onActivityCreated, which the fragment lifecycle calls after onViewCreated, fills them, so the
 * lateinit views are ready by then. DEFAULT mode shows an image chosen by direction plus one
 * subtitle. POPUP mode hides the image and shows bulleted instructions, either spread over three
 * subtitles or built as one spannable in the first subtitle. When the camera is an add-on, the
 * image, one bullet's text and a trailing link change.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraPreview

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.PreviewScreenType
import com.telmera.selfinstall.ui.util.spannableExtensions.breakLineTwice
import com.telmera.selfinstall.ui.util.spannableExtensions.clickableLink
import com.telmera.selfinstall.util.setTextWithBulletPoint
import com.telmera.selfinstall.util.setTextWithLinkMovementMethod

/**
 * BottomSheet DialogFragment that displays information and instructions to
 * assist the user with adjusting the KP2 camera.
 */
class CameraPreviewKp2BottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "SelfInstall_CameraPreviewKp2BottomSheetFragment"
    }

    /**
     * Assigned only in onViewCreated; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preview_bottomsheet_image: ImageView
    private lateinit var preview_bottomsheet_subtitle_1: TextView
    private lateinit var preview_bottomsheet_subtitle_2: TextView
    private lateinit var preview_bottomsheet_subtitle_3: TextView

    /**
     * Resolved on first access and then cached; if arguments are null or the key is absent, the
     * cast of null to a non-null type throws at that first access.
     */
    private val cameraDirection by lazy {
        arguments?.getSerializable("intent_extra_camera_direction")
            as KP2CameraDirection
    }
    private val previewScreenType by lazy {
        arguments?.getSerializable("intent_extra_preview_screen_type")
            as PreviewScreenType
    }
    /**
     * Same rule as above: a missing "intent_extra_identified_camera" parcelable makes the first
     * read of camera throw.
     */
    private val camera by lazy {
        arguments?.getParcelable<Camera>("intent_extra_identified_camera") as Camera
    }

    /**
     * Applies the dialog theme used for this sheet.
     */
    override fun getTheme(): Int = R.style.CameraSelfInstallTheme_bottom_sheet_dialog_theme_kp2

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A preview screen type other than DEFAULT or POPUP leaves every view as the layout
        // inflated it.
        if (previewScreenType == PreviewScreenType.DEFAULT) {
            // Main modal: image plus a single subtitle
            preview_bottomsheet_image.visibility = View.VISIBLE
            preview_bottomsheet_subtitle_1.text =
                getString(R.string.camera_preview_bottomsheet_text)
            preview_bottomsheet_subtitle_2.visibility = View.GONE
            preview_bottomsheet_subtitle_3.visibility = View.GONE
            // Only DRIVER_FACING looks at camera; the road-facing directions use one fixed image.
            when (cameraDirection) {
                KP2CameraDirection.DRIVER_FACING -> {
                    setupDfcCameraImageContent()
                    // Leaves subtitle 1 holding camera_preview_bottomsheet_text as a
                    // SpannedString.
                    dfcAddonCameraSubtitleContent()
                }
                KP2CameraDirection.ROAD_FACING,
                KP2CameraDirection.ROAD_AND_DRIVER_FACING -> {
                    preview_bottomsheet_image.setImageResource(R.drawable.kp2_adjust_rfc)
                }
                else -> {
                    preview_bottomsheet_image.setImageDrawable(null)
                }
            }
        } else if (previewScreenType == PreviewScreenType.POPUP) {
            // Popup modal: no image
            preview_bottomsheet_image.visibility = View.GONE
            // Combined direction uses three separate TextViews, all left visible, with fixed
            // road-facing texts; it has no add-on variant and no link.
            if (cameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                preview_bottomsheet_subtitle_1.setTextWithBulletPoint(
                    getString(R.string.camera_preview_rfc_popup_bottomsheet_text_1)
                )
                preview_bottomsheet_subtitle_2.setTextWithBulletPoint(
                    getString(R.string.camera_preview_rfc_popup_bottomsheet_text_2)
                )
                preview_bottomsheet_subtitle_3.setTextWithBulletPoint(
                    getString(R.string.camera_preview_rfc_popup_bottomsheet_text_3)
                )
            } else if (cameraDirection == KP2CameraDirection.DRIVER_FACING) {
                // In POPUP mode DRIVER_FACING and ROAD_FACING put all bullets into subtitle 1; any
                // other direction leaves the subtitles untouched.
                dfcCameraSubtitleContent()
            } else if (cameraDirection == KP2CameraDirection.ROAD_FACING) {
                rfcCameraSubtitleContent()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.bottom_sheet_kp2_camera_alignment, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preview_bottomsheet_image = view.findViewById(R.id.preview_bottomsheet_image)
        preview_bottomsheet_subtitle_1 = view.findViewById(R.id.preview_bottomsheet_subtitle_1)
        preview_bottomsheet_subtitle_2 = view.findViewById(R.id.preview_bottomsheet_subtitle_2)
        preview_bottomsheet_subtitle_3 = view.findViewById(R.id.preview_bottomsheet_subtitle_3)
        // dialog is null if the fragment is hosted without its dialog, so the settings apply only
        // when one exists; they let both back and a tap outside dismiss the sheet.
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Used by both popup builders so that only the combined text in subtitle 1 shows.
     */
    private fun hideSubtitleTwoAndThree() {
        preview_bottomsheet_subtitle_2.visibility = View.GONE
        preview_bottomsheet_subtitle_3.visibility = View.GONE
    }

    /**
     * Adds no spans; the builder is only wrapped into a SpannedString.
     */
    private fun dfcAddonCameraSubtitleContent() {
        val spannableText = SpannableStringBuilder()
        spannableText.append(getString(R.string.camera_preview_bottomsheet_text))
        preview_bottomsheet_subtitle_1.text = SpannedString(spannableText)
    }

    /**
     * Builds three bullets in order, then an optional link, and places the whole text in subtitle
     * 1.
     */
    private fun dfcCameraSubtitleContent() {
        hideSubtitleTwoAndThree()
        val spannableText = SpannableStringBuilder()
        // inSpans attaches the span only to the text appended inside its block. Each bullet gets a
        // new BulletSpan, because setting the same span object again on a Spannable moves it
        // instead of adding a second copy. The bullet's gap comes from bullet_point_margin_start
        // and its colour is black.
        requireContext().let { context ->
            spannableText.inSpans(
                BulletSpan(
                    context.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                    ContextCompat.getColor(context, R.color.black)
                )
            ) {
                append(getString(R.string.camera_preview_dfc_popup_bottomsheet_text_1))
            }
        }
        spannableText.breakLineTwice()
        requireContext().let { context ->
            spannableText.inSpans(
                BulletSpan(
                    context.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                    ContextCompat.getColor(context, R.color.black)
                )
            ) {
                append(getString(R.string.camera_preview_dfc_popup_bottomsheet_text_2))
            }
        }
        spannableText.breakLineTwice()
        requireContext().let { context ->
            spannableText.inSpans(
                BulletSpan(
                    context.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                    ContextCompat.getColor(context, R.color.black)
                )
            ) {
                // For an add-on camera only this third bullet changes wording; the first two stay
                // the same.
                append(
                    if (camera.isKp2AddonCamera) {
                        getString(R.string.camera_preview_dfc_popup_kp2_addon_bottomsheet_text_3)
                    } else {
                        getString(R.string.camera_preview_dfc_popup_bottomsheet_text_3)
                    }
                )
            }
        }
        // Called after the last bullet so the link, if any, sits at the very end.
        addKp2AddonCameraLink(spannableText)
        // SpannedString copies the builder's text and spans, so later changes to the builder do
        // not reach the view.
        preview_bottomsheet_subtitle_1.setTextWithLinkMovementMethod(SpannedString(spannableText))
    }

    /**
     * Same structure as the driver-facing builder, but here the add-on wording replaces the second
     * bullet instead of the third.
     */
    private fun rfcCameraSubtitleContent() {
        hideSubtitleTwoAndThree()
        val spannableText = SpannableStringBuilder()
        requireContext().let { context ->
            spannableText.inSpans(
                BulletSpan(
                    context.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                    ContextCompat.getColor(context, R.color.black)
                )
            ) {
                append(getString(R.string.camera_preview_rfc_popup_bottomsheet_text_1))
            }
        }
        spannableText.breakLineTwice()
        requireContext().let { context ->
            spannableText.inSpans(
                BulletSpan(
                    context.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                    ContextCompat.getColor(context, R.color.black)
                )
            ) {
                // Example: for an add-on camera the bullets are rfc text_1, rfc addon text_2, rfc
                // text_3, followed by the link.
                append(
                    if (camera.isKp2AddonCamera) {
                        getString(R.string.camera_preview_rfc_popup_kp2_addon_bottomsheet_text_2)
                    } else {
                        getString(R.string.camera_preview_rfc_popup_bottomsheet_text_2)
                    }
                )
            }
        }
        spannableText.breakLineTwice()
        requireContext().let { context ->
            spannableText.inSpans(
                BulletSpan(
                    context.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                    ContextCompat.getColor(context, R.color.black)
                )
            ) {
                append(getString(R.string.camera_preview_rfc_popup_bottomsheet_text_3))
            }
        }
        addKp2AddonCameraLink(spannableText)
        preview_bottomsheet_subtitle_1.setTextWithLinkMovementMethod(SpannedString(spannableText))
    }

    @Suppress("MaximumLineLength")
    private fun addKp2AddonCameraLink(spannableText: SpannableStringBuilder) {
        // For a camera that is not an add-on the builder is returned untouched, so no trailing
        // break is added either.
        if (camera.isKp2AddonCamera) {
            spannableText.breakLineTwice()
            // The visible label and the target both come from string resources; requireActivity
            // throws if the fragment is detached.
            spannableText.clickableLink(
                activity = requireActivity(),
                text = getString(R.string.adjust_addon_kp2_camera_link),
                link = getString(R.string.camera_preview_kp2_text_link)
            )
            // Add-on cameras get a link at the bottom
        }
    }

    /**
     * Picks the driver-facing adjustment picture, using a separate drawable for add-on cameras.
     */
    private fun setupDfcCameraImageContent() {
        if (camera.isKp2AddonCamera) {
            preview_bottomsheet_image.setImageResource(R.drawable.kp2_dcf_addon_adjust)
        } else {
            preview_bottomsheet_image.setImageResource(R.drawable.kp2_adjust_dfc)
        }
    }
}
