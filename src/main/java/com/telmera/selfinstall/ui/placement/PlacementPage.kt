/*
 * Describes each walkthrough page: the image and text resources it shows, its 1-based position,
 * and whether it makes an API call. PlacementActivity's pager adapter maps indexes 0 to 2 onto
 * PAGE1 to PAGE3.
 */
package com.telmera.selfinstall.ui.placement

import com.telmera.selfinstall.AppResources
import java.io.Serializable

internal enum class PlacementPage: Serializable {

    PAGE1 {
        // PAGE1 takes its image from the raw resources, while the other pages use drawables.
        override fun imageResource(): Int = AppResources.raw.placement_screen1

        override fun textResource(): Int = AppResources.string.placement_detail_step_1

        override fun position(): Int = 1

        override fun makeAPICall(): Boolean = false

    },

    PAGE2 {
        override fun imageResource(): Int = AppResources.drawable.placement_screen2

        override fun textResource(): Int = AppResources.string.placement_detail_step_2

        override fun position(): Int = 2

        override fun makeAPICall(): Boolean = false
    },

    PAGE3 {
        // PAGE3 reuses PAGE2's image and differs only in text, position and API call.
        override fun imageResource(): Int = AppResources.drawable.placement_screen2

        override fun textResource(): Int = AppResources.string.placement_detail_step_3

        override fun position(): Int = 3

        // This is the only page that makes an API call.
        override fun makeAPICall(): Boolean = true
    };

    abstract fun imageResource(): Int

    abstract fun textResource(): Int

    abstract fun position(): Int

    abstract fun makeAPICall(): Boolean

}
