// Stand-in for the Apptentive feedback SDK (apptentive-kit-android), which no registry serves:
// only the members this app calls. It keeps the registered activity source and shows no feedback
// interactions.
package apptentive.com.android.feedback

import java.lang.ref.WeakReference

object Apptentive {
    private var activityInfoCallback: WeakReference<ApptentiveActivityInfo>? = null

    @JvmStatic
    fun registerApptentiveActivityInfoCallback(apptentiveActivityInfo: ApptentiveActivityInfo) {
        activityInfoCallback = WeakReference(apptentiveActivityInfo)
    }

    @JvmStatic
    fun unregisterApptentiveActivityInfoCallback() {
        activityInfoCallback = null
    }
}
