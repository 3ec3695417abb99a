/*
 * Registers a scroll listener that switches a view-model's compatibility-button flag, the activity
 * title and a button container's visibility between a top-of-content state and a bottom-of-content
 * state.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel

object CompatibitlityHelper {
    /**
     * Only exact offsets trigger a change, so positions between top and bottom leave the last
     * state in place.
     */
    private const val MIN_POSITION = 0

    /**
     * At the top of the scroll view the compatibility button is disabled and the bottom buttons are shown;
     * at the bottom the button is enabled, the title is set and the bottom buttons are hidden.
     */
    fun gpsScrollBehaviour(
        scrollView: ScrollView,
        linearButtonsContainer: FrameLayout,
        eventViewModel: ActivityEventViewModel,
        vtuCompatibilityCheckViewModel: VtuCompatibilityCheckViewModel,
        string: String
    ) {
        // The scroll-change listener API exists only from API 23 (M), so older devices get no
        // switching at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    val bottomDetector: View = scrollView.getChildAt(scrollView.childCount - 1)
                    // Pixels left below the viewport: content 1500, view 1000, scrollY 500 gives
                    // 0, meaning the bottom.
                    val diff: Int = bottomDetector.height - scrollView.height - scrollY
                    with(vtuCompatibilityCheckViewModel) {
                        if (scrollY == MIN_POSITION) {
                            compatibilityButtonEnabled.value = false
                            eventViewModel.title = ""
                            linearButtonsContainer.visibility = View.VISIBLE
                        }
                        // This is not an else: content no taller than the view gives scrollY 0 and
                        // diff 0 together, and this later block wins.
                        if (diff == MIN_POSITION) {
                            compatibilityButtonEnabled.value = true
                            eventViewModel.title = string
                            linearButtonsContainer.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }
}
