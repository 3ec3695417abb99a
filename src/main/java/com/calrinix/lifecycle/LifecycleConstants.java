package com.calrinix.lifecycle;

/**
 * Holds no members; the private constructor blocks instances.
 */
public final class LifecycleConstants {

    private LifecycleConstants() {
        // Suppress default constructor for noninstantiability
    }
}
