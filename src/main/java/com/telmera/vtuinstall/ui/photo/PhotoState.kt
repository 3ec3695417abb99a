/*
 * Enumerates four photo phases: capturing, processing, preview and error.
 */
package com.telmera.vtuinstall.ui.photo

enum class PhotoState {
    CAPTURING,
    PROCESSING,
    PREVIEW,
    ERROR,
}
