/*
 * The declaration order sets the ordinals: DISABLED 0, LIGHT 1, DARK 2.
 */
package com.calrinix.commonitem

/**
 * Whether the map markers carry name labels, and on which background.
 */
enum class LabelsFeature {
    DISABLED,
    LIGHT,
    DARK
}
