// Stand-in for the Apptentive feedback SDK (apptentive-kit-android), which no registry serves:
// only the members this app calls. It shows no feedback interactions.
package apptentive.com.android.feedback

import android.app.Activity

/**
 * Supplies the Activity over which feedback interactions would be shown.
 */
interface ApptentiveActivityInfo {
    fun getApptentiveActivityInfo(): Activity
}
