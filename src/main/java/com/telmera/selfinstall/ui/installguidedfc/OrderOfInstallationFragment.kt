/*
 * Shows a bottom sheet that illustrates the install order of three devices. An arrow slides from
 * the vtu view to the rfc view to the dfc view, each view dims or brightens in turn, the label
 * text changes, and then the sequence starts over. The sequence can only be built after layout,
 * because it needs the measured positions of the device views: a one-shot layout listener measures
 * them, builds a timed AnimatorSet and restarts it each time it ends. The set is kept in
 * arrowAnimatorSet so onDestroyView can stop the loop, and the button logs a got-it event and
 * closes the sheet.
 */
package com.telmera.selfinstall.ui.installguidedfc

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.animation.doOnStart
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.util.getMidPosXInBetweenViews
import com.telmera.selfinstall.ui.util.getMidPosXOfView
import com.telmera.selfinstall.ui.util.loadFadeHighToLowAnimation
import com.telmera.selfinstall.ui.util.loadFadeInAnimation
import com.telmera.selfinstall.ui.util.loadFadeLowToHighAnimation
import com.telmera.selfinstall.ui.util.loadFadeOutAnimation
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCOrderOfInstallationGotItLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

internal class OrderOfInstallationFragment : BottomSheetDialogFragment(), VsiComponent {

    private lateinit var order_of_installation_button: View
    private lateinit var order_of_installation_device_arrow: View
    private lateinit var order_of_installation_device_vtu: View
    private lateinit var order_of_installation_device_rfc: View
    private lateinit var order_of_installation_device_dfc: View
    private lateinit var order_of_installation_device_name: TextView
    private val logger by inject<VideoSelfInstallLogger>()
    /**
     * Held only so onDestroyView can stop the looping set; it is null before the first layout and
     * after the view is destroyed.
     */
    private var arrowAnimatorSet: AnimatorSet? = null

    /**
     * Read once when the fragment object is constructed; when the context or the resource lookup
     * gives null, the 1000 ms default is used. Every step delay in buildAnimatorSet is a multiple
     * of this value.
     */
    private val animationDuration = context?.resources?.getInteger(R.integer.animation_duration)?.toLong() ?: DEFAULT_ANIMATION_DURATION

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.bottom_sheet_order_of_installation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            order_of_installation_button = findViewById(R.id.order_of_installation_button)
            order_of_installation_device_arrow = findViewById(R.id.order_of_installation_device_arrow)
            order_of_installation_device_vtu = findViewById(R.id.order_of_installation_device_vtu)
            order_of_installation_device_rfc = findViewById(R.id.order_of_installation_device_rfc)
            order_of_installation_device_dfc = findViewById(R.id.order_of_installation_device_dfc)
            order_of_installation_device_name = findViewById(R.id.order_of_installation_device_name)
        }

        // Logging happens before dismiss(), which tears down the view and, through onDestroyView,
        // stops the animation.
        order_of_installation_button.setOnClickListener {
            logger.log(VideoSelfInstallDFCOrderOfInstallationGotItLog())
            dismiss()
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            // Removed on the first call so the sequence is built only once; later layout passes,
            // such as those a label setText can request, would otherwise start extra sets on the
            // same views.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // Half the arrow's width, passed to the in-between helper for both gaps.
            val arrowMidPosX = order_of_installation_device_arrow.width / 2
            val arrowVTUPos = getMidPosXOfView(order_of_installation_device_vtu)
            val arrowBetweenVTUAndRFC = getMidPosXInBetweenViews(order_of_installation_device_vtu, order_of_installation_device_rfc, arrowMidPosX)
            val arrowRFCPos = getMidPosXOfView(order_of_installation_device_rfc)
            val arrowBetweenRFCAndDFC = getMidPosXInBetweenViews(order_of_installation_device_rfc, order_of_installation_device_dfc, arrowMidPosX)
            val arrowDFCPos = getMidPosXOfView(order_of_installation_device_dfc)
            val set = buildAnimatorSet(arrowVTUPos, arrowBetweenVTUAndRFC, arrowRFCPos, arrowBetweenRFCAndDFC, arrowDFCPos)

            // Restart the sequence when it ends so it keeps looping
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit

                // Starting the set again from its own end callback replays every step from time
                // zero.
                override fun onAnimationEnd(animation: Animator) = set.start()
            })

            arrowAnimatorSet = set
            set.start()
            }
        })
    }

    override fun onDestroyView() {
        // Listeners must be removed before cancel(), because cancel() also delivers
        // onAnimationEnd; the loop listener would otherwise start the set again on views that no
        // longer exist.
        arrowAnimatorSet?.removeAllListeners()
        arrowAnimatorSet?.cancel()
        arrowAnimatorSet = null
        super.onDestroyView()
    }

    /**
     * Lays out five steps on one timeline, each placed by .after(delay) from the set's start. With
     * the default 1000 ms: at 0 the arrow fades in while moving from the vtu centre to the vtu–rfc
     * gap; at 1000 it moves on to the rfc centre while fading out, vtu dims, rfc brightens and the
     * label shows the road camera text; at 2000 and 3000 the same pair of steps runs from rfc to
     * dfc with the driver camera text; at 4000 vtu brightens and dfc dims, restoring the starting
     * look.
     */
    private fun buildAnimatorSet(arrowVTUPos: Float, arrowBetweenVTUAndRFC: Float, arrowRFCPos: Float, arrowBetweenRFCAndDFC: Float, arrowDFCPos: Float) =
        AnimatorSet().apply {
            play(loadTranslateXAnimationForArrow(arrowVTUPos, arrowBetweenVTUAndRFC))
                .with(loadFadeInAnimation(order_of_installation_device_arrow))

            play(loadTranslateXAnimationForArrow(arrowBetweenVTUAndRFC, arrowRFCPos).apply {
                addListener(object : Animator.AnimatorListener {
                    // Fires when this step begins, one duration into the set rather than when the
                    // set starts, so the label changes as the arrow leaves the gap.
                    override fun onAnimationStart(animation: Animator) {
                        order_of_installation_device_name.setText(R.string.device_message_2_road_camera)
                    }

                    override fun onAnimationRepeat(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) = Unit

                    override fun onAnimationCancel(animation: Animator) = Unit
                })
            })
                .with(loadFadeOutAnimation(order_of_installation_device_arrow))
                .with(loadFadeHighToLowAnimation(order_of_installation_device_vtu))
                .with(loadFadeLowToHighAnimation(order_of_installation_device_rfc))
                .after(animationDuration)

            // Second pair of steps, shaped like the first two, starting from the rfc centre.
            play(loadTranslateXAnimationForArrow(arrowRFCPos, arrowBetweenRFCAndDFC))
                .with(loadFadeInAnimation(order_of_installation_device_arrow))
                .after(animationDuration * 2)

            play(loadTranslateXAnimationForArrow(arrowBetweenRFCAndDFC, arrowDFCPos).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        order_of_installation_device_name.setText(R.string.device_message_3_driver_camera)
                    }

                    override fun onAnimationRepeat(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) = Unit

                    override fun onAnimationCancel(animation: Animator) = Unit
                })
            }).with(loadFadeOutAnimation(order_of_installation_device_arrow))
                .with(loadFadeHighToLowAnimation(order_of_installation_device_rfc))
                .with(loadFadeLowToHighAnimation(order_of_installation_device_dfc))
                .after(animationDuration * 3)

            play(
                loadFadeLowToHighAnimation(order_of_installation_device_vtu) {
                    // The listener goes on the whole set, resetting the label whenever the sequence starts
                    doOnStart {
                        order_of_installation_device_name.setText(R.string.device_message_1_vtu)
                    }
                }
            ).with(loadFadeHighToLowAnimation(order_of_installation_device_dfc))
                .after(animationDuration * 4)
        }

    /**
     * The "x" property makes ObjectAnimator call View.setX, so start and end are absolute x
     * positions within the parent rather than offsets; each move lasts animationDuration.
     */
    private fun loadTranslateXAnimationForArrow(startAnimationPosX: Float, endAnimationPosX: Float) = ObjectAnimator.ofFloat(
        order_of_installation_device_arrow,
        TRANSLATION_AXIS_X,
        startAnimationPosX,
        endAnimationPosX
    )
        .apply {
            duration = animationDuration
        }

    companion object {
        const val DEFAULT_ANIMATION_DURATION = 1000L
        const val TRANSLATION_AXIS_X = "x"
    }
}
