package com.cyvemex.spotlight.authentication

/**
 * Defines methods that should be implemented by a class responsible for handling authentication.
 */
interface AuthenticationController {
    /**
     * Ends the current session; callers rely on this being the only operation the interface
     * exposes.
     */
    fun logout()
}
