package com.telmera.revealmap.filter.features.home.ui

/**
 * Utility class that represents a **one time event**.
 * Its content can only be retrieved once.
 */
open class Event<out T>(private val content: T? = null) {

    private var hasBeenHandled = false

    /**
     * Returns the [content] exactly once
     *
     * @return T? that is null if [content] has already been handled
     */
    fun getContentIfNotHandled(): T? {
        // Once handled, every later call returns null, so only the first observer gets the
        // content.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
