/*
 * Carries the HTTP status code in the message of a failed permissions request.
 */
package com.cyvemex.spotlight.permissions

class UserPermissionException(private val responseCode: Int) : Exception(
    "Status code: $responseCode, Exception : Unable to get user permissions "
)
