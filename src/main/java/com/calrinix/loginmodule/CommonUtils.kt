/*
 * Converts dp to pixels and builds or splits a Basic credential holding email, "$" and password in
 * Base64.
 */
package com.calrinix.loginmodule

import android.content.res.Resources
import android.util.Base64
import kotlin.text.Charsets

object CommonUtils {
    /**
     * Uses the system display density plus 0.5f, so 10 dp at density 2.0 returns 20.5f.
     */
    fun convertDpToPx(dp: Int): Float {
        return dp * Resources.getSystem().displayMetrics.density + 0.5f
    }

    /**
     * NO_WRAP keeps the Base64 on one line; toByteArray encodes as UTF-8.
     */
    fun encode(email: String, password: String) : String {
        return "Basic " + Base64.encodeToString(
            "$email$SEPARATE_CODE$password".toByteArray(),
            Base64.NO_WRAP
        )
    }

    fun decodeToUsername(encodedString: String) : String {
        val userPassword = Base64.decode(removeBasicPrefix(encodedString).toByteArray(), Base64.NO_WRAP)
            .toString(Charsets.UTF_8)
        // Splits at the first "$": "a$b$c" gives username "a" and password "b$c".
        val separatorIndex = userPassword.indexOf(SEPARATE_CODE)
        return if (separatorIndex >= 0) {
            userPassword.substring(0, separatorIndex)
        } else {
            userPassword
        }
    }

    fun decodeToPassword(encodedString: String) : String {
        val userPassword = Base64.decode(removeBasicPrefix(encodedString).toByteArray(), Base64.NO_WRAP)
            .toString(Charsets.UTF_8)
        val separatorIndex = userPassword.indexOf(SEPARATE_CODE)
        // Without a separator the password is empty.
        return if (separatorIndex >= 0) {
            userPassword.substring(separatorIndex+1)
        } else {
            ""
        }
    }

    private fun removeBasicPrefix(encodedString: String) : String {
        // With no space, indexOf gives -1 and substring(0) keeps the whole string.
        val prefixBasic = encodedString.indexOf(" ")
        return encodedString.substring(prefixBasic+1)
    }

    private const val SEPARATE_CODE = "$"
}
