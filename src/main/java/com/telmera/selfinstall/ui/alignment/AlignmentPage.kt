/*
 * Defines the steps of the camera alignment flow, each giving its instruction text, image, step
 * number, and whether to show the learn-more link, show a message and make an API call. Since the
 * enum is Serializable, a page can travel in an Intent extra or Bundle. The abstract functions at
 * the bottom set the shape each constant fills, so adding a page means overriding every one of
 * them.
 */
package com.telmera.selfinstall.ui.alignment

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

import com.telmera.selfinstall.R

import java.io.Serializable

enum class AlignmentPage : Serializable {

    PAGE1 {
        @StringRes override fun textResource(): Int = R.string.alignment_detail_step_1
        @DrawableRes override fun imageResource(): Int = R.drawable.twist_bracket
        override fun position(): Int = 1
        override fun showLearnMore(): Boolean = true
        // PAGE1 is the only page that returns true here.
        override fun showMessage(): Boolean = true
        override fun makeAPICall(): Boolean = false
    },
    PAGE2 {
        @StringRes override fun textResource(): Int = R.string.alignment_detail_step_2
        @DrawableRes override fun imageResource(): Int = R.drawable.align_camera
        override fun position(): Int = 2
        override fun showLearnMore(): Boolean = true
        override fun showMessage(): Boolean = false
        override fun makeAPICall(): Boolean = false
    },
    /**
     * The image for this page is a raw resource, not a drawable like the others.
     */
    PAGE3 {
        @StringRes override fun textResource(): Int = R.string.alignment_detail_step_3
        @RawRes override fun imageResource(): Int = R.raw.placement_screen1
        override fun position(): Int = 3
        override fun showLearnMore(): Boolean = false
        override fun showMessage(): Boolean = false
        override fun makeAPICall(): Boolean = true
    },
    PAGE4 {
        @StringRes override fun textResource(): Int = R.string.alignment_detail_step_4
        @DrawableRes override fun imageResource(): Int = R.drawable.placement_screen2
        override fun position(): Int = 3
        override fun showLearnMore(): Boolean = false
        override fun showMessage(): Boolean = false
        override fun makeAPICall(): Boolean = true
    };

    /**
     * This has no resource-type annotation because PAGE3 returns a raw ID while the other pages
     * return drawable IDs.
     */
    abstract fun imageResource(): Int

    @StringRes abstract fun textResource(): Int
    abstract fun position(): Int
    abstract fun showLearnMore(): Boolean
    abstract fun showMessage(): Boolean
    /**
     * Only PAGE3 and PAGE4 return true.
     */
    abstract fun makeAPICall(): Boolean
}
