package com.telmera.selfinstall.ui.argosTroubleshoot

// Shows the failure dialog right away, or defers it until the window regains focus
internal class ArgosTroubleshootActivitySetupObserversInlinedObserveLambda3x1(
    private val owner: ArgosTroubleshootActivitySetupObserversInlinedObserveClosure3<*>
) : Function0<Unit> {
    override fun invoke() {
        // A dialog shown without window focus may not be seen, so the flag is set for onResume
        // instead.
        if (owner.activity.hasWindowFocus()) {
            owner.activity.showTroubleshootingFailureDialog()
        } else {
            owner.activity.hasPendingFailure = true
        }
    }
}
