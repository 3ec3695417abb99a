package com.telmera.translations

/**
 * Interface for LocaleController.
 *
 * This interface defines the methods that should be implemented by a LocaleController.
 * The LocaleController is responsible for managing the locale of the app and converting
 * localized strings.
 */
interface LocaleController {
    /**
     * Retrieves the locale-converted string for the given string ID.
     *
     * @param id The ID of the string resource to be converted.
     * @return The locale-converted string.
     */
    fun getLocaleConvertedString(id: Int): String

    /**
     * Updates the context of the LocaleController.
     */
    fun updateContext()
}
