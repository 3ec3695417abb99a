package com.calrinix

import androidx.test.core.app.ApplicationProvider
import com.calrinix.core.preferences.LocalSharedPreferences

/**
 * What the fleet screens' tests set up before a screen opens: the service address a signed-in user
 * stores, pointed at this machine (a closed port, so every request fails at once).
 */
fun prepareFleetScreens() {
    LocalSharedPreferences(ApplicationProvider.getApplicationContext())
        .setMobileApiUri("http://localhost:9/spotlight/")
}
