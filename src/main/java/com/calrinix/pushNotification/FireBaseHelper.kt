package com.calrinix.pushNotification

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Helper to generate FireBase Id.
 */
object FireBaseHelper {
    /**
     * Generates the instance ID of the FireBase service.
     */
    fun instanceId(task: (String) -> Unit) {
        // The callback runs only on success; if fetching the token fails, the caller is never
        // called back.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(objectFireBaseToken@{ completedTask ->
            if (completedTask.isSuccessful) {

                val token = completedTask.result
                task(token)
            }
        })
    }
}
