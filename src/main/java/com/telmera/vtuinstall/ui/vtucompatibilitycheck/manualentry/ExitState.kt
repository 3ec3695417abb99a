/*
 * Single-constant enum whose only value, EXIT, marks leaving the flow.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

enum class ExitState {
    EXIT
}
