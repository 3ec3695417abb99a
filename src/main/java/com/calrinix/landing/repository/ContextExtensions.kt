/*
 * Reads a named asset file into one string with the reader's default charset.
 */
package com.calrinix.landing.repository

import android.content.Context
import java.io.InputStreamReader
import kotlin.io.readText

fun Context.getJsonString(fileName: String): String {
    return InputStreamReader(this.assets.open(fileName)).readText()
}
