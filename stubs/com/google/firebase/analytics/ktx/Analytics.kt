// Stand-in for firebase-analytics-ktx (not served by any registry): the Kotlin entry point to
// Firebase Analytics, over the real FirebaseAnalytics of firebase-analytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * The FirebaseAnalytics of the default Firebase app.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
