/*
 * Reads a whole asset file into one string; a missing asset throws.
 */
package com.cyvemex.spotlight.repositories

import android.content.Context
import java.io.InputStreamReader
import kotlin.io.readText

fun Context.getJsonString(fileName: String): String {
    return InputStreamReader(assets.open(fileName)).readText()
}
