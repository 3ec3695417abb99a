/*
 * Carries the HTTP status code from a failed settings request.
 */
package com.calrinix.loginmodule.repository.network

class UserSettingException(val responseCode: Int) : Exception("User settings unable to be fetched")
