/*
 * Reads an entire asset file into a String with the default charset.
 */
package com.calrinix.search.repository

import android.content.Context
import java.io.InputStreamReader
import kotlin.io.readText

fun Context.getJsonString(fileName: String): String {
    return InputStreamReader(assets.open(fileName)).readText()
}
