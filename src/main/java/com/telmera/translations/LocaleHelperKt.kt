@file:JvmName("LocaleHelperKt")

package com.telmera.translations

/**
 * Locale used when no Reveal locale can be derived.
 */
internal const val DEFAULT_REVEAL_LOCALE = ""

internal const val ENGLISH_CANADIAN_CODE = ""
internal const val ESPANOL_MEXICO_CODE = ""
internal const val NEDERLANDS_BELGIE_CODE = ""
internal const val FRANCAIS_SUISEE_CODE = ""
internal const val FRANCAIS_CANADA_CODE = ""
internal const val FRANCAIS_BELGIQUE_CODE = ""
internal const val ENGLISH_UK_CODE = ""
internal const val ENGLISH_IRELAND_CODE = ""
internal const val ENGLISH_AUSTRALIAN_CODE = ""
internal const val ENGLISH_NEW_ZEALAND_CODE = ""

internal const val ESPANOL_CHILE_CODE = ""

internal const val DEUTSCH_SCHWEIZ_CODE = ""

internal const val DEUTSCH_OSTERREICH_CODE = ""

/**
 * Name of the shared preference file.
 */
internal const val SHARED_PREFERENCE_NAME = "LOCALE"

/**
 * Key for the selected language in shared preferences.
 */
internal const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
