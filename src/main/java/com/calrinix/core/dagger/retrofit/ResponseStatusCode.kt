/*
 * Holds one compile-time Int status code constant, NO_INTERNET_CODE.
 */
package com.calrinix.core.dagger.retrofit

object ResponseStatusCode {
    const val NO_INTERNET_CODE = 9999
}
