/*
 * Layout listener that shows the activity's scroll separator while the scroll view can still
 * scroll down, and hides it once the bottom is reached.
 */
package com.telmera.selfinstall.ui.argosTroubleshoot

import android.view.ViewTreeObserver
import android.widget.ScrollView

internal class ArgosTroubleshootActivitySetupSeparatorInlinedWithLambda1(
    private val scrollView: ScrollView,
    private val activity: ArgosTroubleshootActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Direction 1 means downward; the check reruns on each layout pass, so the separator
        // follows changes in content height.
        if (scrollView.canScrollVertically(1)) {
            activity.showScrollContentSeparator()
        } else {
            activity.hideScrollContentSeparator()
        }
    }
}
