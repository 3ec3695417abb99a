package com.calrinix

import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.test.core.app.ApplicationProvider
import com.calrinix.core.preferences.LocalSharedPreferences

/**
 * What the fleet screens' tests set up before a screen opens: the service address a signed-in user
 * stores, pointed at this machine (a closed port, so every request fails at once), and, until the
 * app module's mapper (part shell) lists the fleet module mappers, those mappers added to the
 * mapper that DataBindingUtil uses; once it lists them, adding them changes nothing.
 */
fun prepareFleetScreens() {
    LocalSharedPreferences(ApplicationProvider.getApplicationContext())
        .setMobileApiUri("http://localhost:9/spotlight/")
    val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
    with(mapper.get(null) as MergedDataBinderMapper) {
        addMapper(com.calrinix.landing.DataBinderMapperImpl())
        addMapper(com.calrinix.vehicles.DataBinderMapperImpl())
        addMapper(com.calrinix.driver.DataBinderMapperImpl())
    }
}
