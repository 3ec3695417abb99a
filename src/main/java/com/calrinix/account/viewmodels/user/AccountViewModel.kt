/*
 * Backs the account screen. When it is created it builds a version label and an account title from
 * localized strings. It reads user data and the reveal flag from the account controller. Each menu
 * tap becomes a one-shot navigation event. Several actions also send analytics events, and the
 * feedback event is chosen by the current reveal flag.
 */
package com.calrinix.account.viewmodels.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinix.account.R
import com.calrinix.analytics.AccountDetailsEvent
import com.calrinix.analytics.AccountEvent
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import com.calrinix.analytics.events.PageView
import com.calrinix.core.data.account.AccountController
import com.calrinix.lifecycle.SingleLiveEvent
import com.cyvemex.material.toInitials
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.translations.LocaleController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.telmera.translations.R as TranslationsR

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val accountController: AccountController,
    private val analytics: IAnalyticsHelper,
    localeController: LocaleController
) : ViewModel() {

    /**
     * Read once at construction, so a later locale change does not update this pattern or the
     * labels built from it.
     */
    private val buildNumber: String =
        localeController.getLocaleConvertedString(R.string.build_number)

    /**
     * Uses the localized string as a format pattern that takes versionName and then versionCode,
     * so a pattern of "%1$s (%2$s)" with 2.1 and 14 gives "2.1 (14)".
     */
    val buildVersion: String = String.format(
        buildNumber,
        accountController.versionName,
        accountController.versionCode
    )

    /**
     * The colon is added after translation, so it is never part of the localized text.
     */
    val accountTitle = localeController.getLocaleConvertedString(
        TranslationsR.string.spotlight_account_accounttitle
    ) + ":"

    private val _openBottomDialogEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val openBottomDialogEvent: LiveData<SingleLiveEvent<Unit>> = _openBottomDialogEvent

    private val _viewAccountUserDetailsEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val viewAccountUserDetailsEvent: LiveData<SingleLiveEvent<Unit>> =
        _viewAccountUserDetailsEvent

    private val _viewMeasurementUnitsDetail = MutableLiveData<SingleLiveEvent<Unit>>()
    val viewMeasurementUnitsDetail: LiveData<SingleLiveEvent<Unit>> = _viewMeasurementUnitsDetail

    private val _viewDeviceInstall = MutableLiveData<SingleLiveEvent<Unit>>()
    val viewDeviceInstall: LiveData<SingleLiveEvent<Unit>> = _viewDeviceInstall

    private val _viewHelpCenter = MutableLiveData<SingleLiveEvent<Unit>>()
    val viewHelpCenter: LiveData<SingleLiveEvent<Unit>> = _viewHelpCenter

    private val _viewPrivacyPolicy = MutableLiveData<SingleLiveEvent<Unit>>()
    val viewPrivacyPolicy: LiveData<SingleLiveEvent<Unit>> = _viewPrivacyPolicy

    private val _openLicencesBottomDialogEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    val openLicencesBottomDialogEvent: LiveData<SingleLiveEvent<Unit>> =
        _openLicencesBottomDialogEvent

    /**
     * The context is optional, defaults to null, and is passed as the third argument to sendEvent.
     */
    fun trackEvents(context: Context? = null) {
        analytics.sendEvent(
            AccountEvent.name,
            AccountEvent.properties,
            context
        )
    }

    /**
     * Reads the current value once without observing, so it returns null if user data has not
     * arrived yet or if userInfo or fullName is null.
     */
    fun getInitial(): String? {
        return getUserData().value?.userInfo?.fullName?.toInitials()
    }

    /**
     * A custom getter, so each read calls isReveal() on the controller again.
     */
    val isReveal: LiveData<Boolean>
        get() = accountController.isReveal()

    fun getUserData(): LiveData<UserDataResponse> {
        return accountController.userData
    }

    fun showAccountUserDetail() {
        _viewAccountUserDetailsEvent.value = SingleLiveEvent(Unit)
    }

    fun showApptentive() {
        // Only an explicit true chooses the reveal feedback event; false, or null while the flag
        // is still loading, falls back to the fleet event.
        val event = if (isReveal.value == true) {
            Interaction.RevealAccountFeedback()
        } else {
            Interaction.FleetAccountFeedback()
        }
        analytics.sendEvent(
            event.eventName(),
            event.mapEvents(),
        )
    }

    fun showBottomDialog() {
        _openBottomDialogEvent.value = SingleLiveEvent(Unit)
    }

    fun showHelpCenter() {
        _viewHelpCenter.value = SingleLiveEvent(Unit)
    }

    fun showLicencesDialog() {
        _openLicencesBottomDialogEvent.value = SingleLiveEvent(Unit)
    }

    fun showMeasurementUnitDetails() {
        _viewMeasurementUnitsDetail.value = SingleLiveEvent(Unit)
    }

    fun showPrivacyPolicy() {
        _viewPrivacyPolicy.value = SingleLiveEvent(Unit)
    }

    fun startDeviceInstall() {
        // The navigation event is posted before the page-view analytics event is sent.
        _viewDeviceInstall.value = SingleLiveEvent(Unit)
        val event = PageView.VTUSelfInstallLanding()
        analytics.sendEvent(
            event.eventName(),
            event.mapEvents(),
        )
    }

    fun trackAccountDetailEvent() {
        // Unlike trackEvents, this call passes no context.
        analytics.sendEvent(
            AccountDetailsEvent.name,
            AccountDetailsEvent.properties
        )
    }
}
