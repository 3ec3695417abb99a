package com.calrinix.maphelper;

/**
 * APP RESOURCES IDS
 */
public final class ResourceIds {
    /**
     * Private constructor, so this holder of constants is never instantiated.
     */
    private ResourceIds() {
    }
}
