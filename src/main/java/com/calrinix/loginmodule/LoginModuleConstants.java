package com.calrinix.loginmodule;

/**
 * Holds no members; the private constructor blocks instances.
 */
public final class LoginModuleConstants {

    private LoginModuleConstants() {
        // Suppress default constructor for noninstantiability
    }
}
