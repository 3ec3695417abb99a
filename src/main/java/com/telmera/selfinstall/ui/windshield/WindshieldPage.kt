/*
 * Describes each windshield instruction page: its image, its text, its 1-based step number and
 * whether the Next button may be enabled on it. PAGE1 to PAGE3 form the three-step sequence used
 * for non-4G cameras. PAGE_LTE_1 and PAGE_LTE_2 form the two-step 4G sequence. In each sequence
 * only the final page returns true from enableNextButton.
 */
package com.telmera.selfinstall.ui.windshield

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.selfinstall.R
import java.io.Serializable

enum class WindshieldPage : Serializable {
    PAGE1 {
        override fun imageResource(): Int {
            return R.drawable.windshield_screen_1
        }

        override fun textResource(): Int {
            return R.string.windshield_detail_step_1
        }

        override fun position(): Int {
            return 1
        }

        override fun enableNextButton(): Boolean {
            // disabled for PAGE1
            return false
        }
    },
    PAGE2 {
        override fun imageResource(): Int {
            return R.drawable.windshield_screen_2
        }

        override fun textResource(): Int {
            return R.string.windshield_detail_step_2
        }

        override fun position(): Int {
            return 2
        }

        override fun enableNextButton(): Boolean {
            // disabled for PAGE2
            return false
        }
    },
    PAGE3 {
        override fun imageResource(): Int {
            return R.drawable.windshield_screen_3
        }

        override fun textResource(): Int {
            return R.string.windshield_detail_step_3
        }

        override fun position(): Int {
            return 3
        }

        override fun enableNextButton(): Boolean {
            // enabled for PAGE3 only
            return true
        }
    },
    PAGE_LTE_1 {
        override fun imageResource(): Int {
            return R.drawable.clean_windshield
        }

        override fun textResource(): Int {
            return R.string.windshield_lte_detail_step_1
        }

        override fun position(): Int {
            return 1
        }

        override fun enableNextButton(): Boolean {
            // disabled for PAGE_LTE_1
            return false
        }
    },
    PAGE_LTE_2 {
        override fun imageResource(): Int {
            return R.drawable.peel_sticker
        }

        override fun textResource(): Int {
            return R.string.windshield_lte_detail_step_2
        }

        override fun position(): Int {
            return 2
        }

        override fun enableNextButton(): Boolean {
            // enabled for PAGE_LTE_2 only
            return true
        }
    };

    @DrawableRes
    abstract fun imageResource(): Int

    @StringRes
    abstract fun textResource(): Int

    /**
     * A 1-based step number within its own sequence, one more than the pager index the activity
     * maps to the page (index 0 gives PAGE1). LTE pages restart at 1, so a number alone does not
     * identify a page.
     */
    abstract fun position(): Int

    /**
     * True only for PAGE3 and PAGE_LTE_2, the last page of each sequence, so Next can be enabled
     * only after every step has been shown.
     */
    abstract fun enableNextButton() : Boolean
}
