package com.calrinix.location;

/**
 * Holds no members; the private constructor blocks instances.
 */
public final class LocationConstants {

    private LocationConstants() {
        // Suppress default constructor for noninstantiability
    }
}
