/*
 * Turns settings-screen actions into events. done, logout, help, contactUs and privacyPolicy each
 * fire their own SingleLiveEvent, which is exposed read-only as LiveData for SettingsActivity to
 * observe. Only doLogout does work itself, by calling the injected authorization provider.
 */
package com.telmera.selfinstall.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import org.koin.core.component.inject

class SettingsViewModel : ViewModel(), VsiComponent {

    private val authorizationProvider: ProvidesSelfInstallAuthorization by inject()

    private val doneLiveEvent = SingleLiveEvent<Any>()
    private val logoutLiveEvent = SingleLiveEvent<Any>()
    private val helpLiveEvent = SingleLiveEvent<Any>()
    private val contactUsLiveEvent = SingleLiveEvent<Any>()
    private val privacyPolicy = SingleLiveEvent<Any>()

    val onDonePressed: LiveData<Any> = doneLiveEvent
    val onLogoutPressed: LiveData<Any> = logoutLiveEvent
    val onHelpPressed: LiveData<Any> = helpLiveEvent
    val onContactUsPressed: LiveData<Any> = contactUsLiveEvent
    val onPrivacyPolicyPressed: LiveData<Any> = privacyPolicy

    fun done() = doneLiveEvent.call()

    /**
     * Only raises the request. The actual logout happens in doLogout, after the activity's dialog
     * is confirmed.
     */
    fun logout() = logoutLiveEvent.call()

    fun help() = helpLiveEvent.call()

    fun contactUs() = contactUsLiveEvent.call()

    fun privacyPolicy() = privacyPolicy.call()

    fun doLogout() = authorizationProvider.logout()
}
