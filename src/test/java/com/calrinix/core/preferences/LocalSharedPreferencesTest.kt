/*
 * Checks that LocalSharedPreferences keeps the user data, permissions and push token across new
 * instances on the same context, and that clear removes them. The empty starting state is checked
 * first, so any earlier write in the same process would make the test fail.
 */
package com.calrinix.core.preferences

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cyvemex.spotlight.model.accounts.PermissionsPreferences
import com.cyvemex.spotlight.model.accounts.UserConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalSharedPreferencesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun userSettingsSurviveANewInstanceUntilCleared() {
        val preferences: LocalPreferenceProvider = LocalSharedPreferences(context)
        // A fresh store returns default user data that isAValidUserData rejects, and permissions
        // whose lastUpdatedTime is 0.
        assertFalse(preferences.userData.isAValidUserData())
        assertEquals(0L, preferences.userPermissions.lastUpdatedTime)

        // Copying from the stored default leaves every other field at its default, so the equality
        // check after rereading covers the whole object.
        val user = preferences.userData.copy(
            userInfo = preferences.userData.userInfo.copy(id = 42, customerId = "7"),
            userConfiguration = UserConfiguration(10, true, "HH:mm", "dd/MM/yyyy", 1, 2, "Europe/London"),
            mobileApiUri = "https://api.example/spotlight",
            platform = "Fleet"
        )
        preferences.userData = user
        preferences.userPermissions = PermissionsPreferences(speed = true, showGeoFences = false, assetTracking = true, lastUpdatedTime = 5L)
        preferences.setFireBaseToken("token-1")

        val reread = LocalSharedPreferences(context)
        assertTrue(reread.getUserData().isAValidUserData())
        assertEquals(user, reread.userData)
        // customerId "7" and id 42 give "7:42", the customer id and the user id joined by a colon.
        assertEquals("7:42", reread.userData.uniqueAccountUserId)
        assertEquals(PermissionsPreferences(true, false, true, 5L), reread.userPermissions)
        assertEquals("token-1", reread.getFireBaseToken())

        reread.clear()
        // Fresh instances are created after clear, so the checks read the storage and not the
        // cleared instance's fields.
        assertFalse(LocalSharedPreferences(context).userData.isAValidUserData())
        assertEquals(null, LocalSharedPreferences(context).getFireBaseToken())
    }
}
