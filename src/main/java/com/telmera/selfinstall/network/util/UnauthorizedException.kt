/*
 * Exception that ResponseUtil.check passes to its error handler on a 401 response.
 */
package com.telmera.selfinstall.network.util

class UnauthorizedException(message: String = "") : Exception(message)
