package com.telmera.selfinstall.model

/**
 * Enumerator holding the type of allowed Preview screen flow
 */
enum class PreviewScreenType {
    /**
     * This is a closed set; callers choose a preview flow from exactly these two values.
     */
    DEFAULT,
    POPUP
}
