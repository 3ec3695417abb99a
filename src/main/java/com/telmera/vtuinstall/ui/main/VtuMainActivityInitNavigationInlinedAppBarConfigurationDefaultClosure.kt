package com.telmera.vtuinstall.ui.main

/**
 * A single shared function that takes nothing and always returns false.
 */
object VtuMainActivityInitNavigationInlinedAppBarConfigurationDefaultClosure : () -> Boolean {
    override fun invoke(): Boolean = false
}
