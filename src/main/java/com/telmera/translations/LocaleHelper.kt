package com.telmera.translations

import android.annotation.SuppressLint
import android.content.Context
import java.util.Locale

/**
 * Helper class for managing the locale of the app.
 */
object LocaleHelper {
    // Locales that are appended to the fleet language list but are exclusive to Reveal
    private val revealLanguageNotAvailableOnFleet = listOf<String>("", "", "", "", "", "", "", "", "", "", "", "", "")

    /**
     * Updates the locale of the app.
     *
     * This function updates the app's locale settings. It saves the language to SharedPreferences,
     * and then updates the configuration of the app's resources.
     *
     * @param context The context in which to update the locale.
     * @param fleetLocale The locale to set for the app.
     */
    private fun updateLocale(context: Context, fleetLocale: String) {
        saveLocale(context, fleetLocale)
        updateConfiguration(context, fleetLocale)
    }

    /**
     * Updates the locale of the app using translation settings from Reveal.
     *
     * This function compares the current locale (fleet) of the app with the device's language setting read from Reveal.
     * If they do not match, it updates the app's locale to the Reveal locale derived from the device's language.
     *
     * @param context The context in which to update the locale.
     * @param deviceLocale The device's language setting read from the Reveal application. If omitted,
     *                       it defaults to the device's current language setting.
     */
    fun updateAppRevealLocale(context: Context, deviceLocale: String = getDeviceLocale().toLanguageTag()) {
        if (deviceLocale != getLocale(context)) {
            val revealLocale = getRevealLocale(deviceLocale)
            updateLocale(context, revealLocale)
        }
    }

    /**
     * Compares the stored app locale to the device locale, ignoring case.
     *
     * @param context - it is required to get the stored app locale to compare with the device locale
     * @param deviceLocale - device locale to compare with
     * @return true if the locales differ
     */
    fun isRequiredChangeLanguage(context: Context, deviceLocale: String = getRevealLocale(getDeviceLocale().toLanguageTag())): Boolean {

        return getLocale(context).equals(deviceLocale,true).not()
    }

    /**
     * Retrieves the language of the default locale.
     *
     * @return The default locale language.
     */
    private fun getDefaultLocale(): String {
        return Locale.getDefault().language
    }

    private fun getLocale(context: Context) : String{
        val pref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
        return pref.getString(SELECTED_LANGUAGE, getDefaultLocale()) ?: getDefaultLocale()
    }

    private fun setDefaultLocale(languageCountry: String): Locale {
        val languageCountryArray = languageCountry.split("-")
        val language = languageCountryArray[0]
        val country = if (languageCountryArray.size > 1) {
            languageCountryArray[1]
        } else {
            ""
        }
        val locale = Locale(language, country)
        Locale.setDefault(locale)

        return locale
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun updateConfiguration(context: Context, locale: String): Context {
        val incomingLocale = setDefaultLocale(locale)

        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(incomingLocale)

        return context.createConfigurationContext(configuration)
    }

    private fun saveLocale(context: Context, fleetLocale: String) {
        val editor = context.getSharedPreferences(SHARED_PREFERENCE_NAME, 0)?.edit()
        editor?.putString(SELECTED_LANGUAGE, fleetLocale)
        editor?.apply()
    }

    /**
     * Processes the locale received from the Fleet application and updates the app's locale if necessary.
     * If the provided locale is null, the app's locale is set to the default locale.
     * If the language of the provided locale is not available on the device, the default locale is used.
     * If the provided locale is exclusive to Reveal, its language only is used.
     * If the provided locale is different to the current app locale, the new locale is set.
     *
     * @param context The context in which to update the locale.
     * @param fleetLocale The locale received from the Fleet application. It can be null.
     */
    fun updateAppFleetLocale(context: Context, fleetLocale: String?) {
        if(fleetLocale != getLocale(context)) {
            val validLocale: String = fleetLocale.let {
                it?.run {
                    val fallbackLocale = split("-")[0]
                    if (!isLocaleAvailable(fallbackLocale)) {
                        getDefaultLocale()
                    }else if(isRevealExclusiveLanguage(this)){
                        fallbackLocale
                    } else {
                        fleetLocale
                    }
                } ?: getDefaultLocale()
            }
            updateLocale(context, validLocale)
        }
    }

    /**
     * Generates a locale to be compared in Reveal application.
     *
     * If the provided locale is in the list of locales not available in Fleet, it is returned unchanged.
     * Otherwise, if its language part is one of the allowed values, the language is returned together
     * with its upper-case form as country, separated by a hyphen.
     * In any other case, the default reveal locale is returned.
     *
     * @param deviceLocale The locale tag to format.
     * @return The formatted locale string.
     */
    @SuppressLint("DefaultLocale")
    fun getRevealLocale(deviceLocale: String): String {
        val language = deviceLocale.split("-").first()
        val locales = listOf(
            ENGLISH_CANADIAN_CODE,
            ESPANOL_MEXICO_CODE,
            "", "", "", "", "", ""
        )
        val valuesNotAvailableInFleet =
            (revealLanguageNotAvailableOnFleet + locales).toList()
        val allowedValues =
            setOf(NEDERLANDS_BELGIE_CODE, FRANCAIS_SUISEE_CODE, FRANCAIS_CANADA_CODE, FRANCAIS_BELGIQUE_CODE, ENGLISH_IRELAND_CODE, ENGLISH_AUSTRALIAN_CODE, ENGLISH_NEW_ZEALAND_CODE, ENGLISH_UK_CODE)

        return when {
            valuesNotAvailableInFleet.contains(deviceLocale) -> {
                deviceLocale
            }

            allowedValues.contains(language) && !language.equals("", true) -> {
                language + "-" + language.uppercase()
            }

            else -> {
                DEFAULT_REVEAL_LOCALE
            }
        }
    }

    private fun isLocaleAvailable(languageCode: String): Boolean {
        return Locale.getAvailableLocales().any { locale ->
            languageCode.equals(locale.language, ignoreCase = true)
        }
    }

    /**
     * Checks if a given locale tag is not available for the Fleet application and therefore exclusive to Reveal.
     *
     * This function checks if the provided localeValue is present in the revealLanguageNotAvailableOnFleet list.
     * If the localeValue is found in this list, it is considered as not available for the Fleet application, and the function returns true.
     * Otherwise, it returns false, meaning that the localeValue corresponds to a language code available for the Fleet application.
     *
     * @param localeValue A string containing a locale tag to compare with the languages that are not available for Fleet.
     * @return A Boolean value indicating whether the provided locale is not available for the Fleet application.
     */
    private fun isRevealExclusiveLanguage(localeValue: String) = revealLanguageNotAvailableOnFleet.contains(localeValue)

    /**
     * Sets the default locale to the locale stored in SharedPreferences.
     *
     * @param context The context used to read the stored locale.
     * @return The locale that was set as default.
     */
    fun resetToStoredLocale(context: Context): Locale = setDefaultLocale(getLocale(context))

    /**
     * Returns a context whose configuration uses the locale stored in SharedPreferences.
     */
    fun getUpdatedContext(context: Context): Context = updateConfiguration(context, getLocale(context))
}
