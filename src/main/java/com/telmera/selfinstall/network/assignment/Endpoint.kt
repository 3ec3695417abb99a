/*
 * Relative paths for the assignment calls, resolved against the Retrofit base URL.
 */
package com.telmera.selfinstall.network.assignment

object Endpoint {
    const val ASSIGNMENT_ENDPOINT = "v1/ctrlunit/assign/"
    const val DFC_ASSIGNMENT_ENDPOINT = "v1/ctrlunit/assign/camera"
}
