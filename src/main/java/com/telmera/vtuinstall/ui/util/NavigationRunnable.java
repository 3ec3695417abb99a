/*
 * Packs one of two deferred UI actions into a Runnable; owner and argument are untyped and cast by
 * actionId, so callers must pair them correctly.
 */
package com.telmera.vtuinstall.ui.util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import observation.SingleObservation;

public final class NavigationRunnable
implements Runnable {
    public final int actionId;
    public final Object owner;
    public final Object argument;

    public NavigationRunnable(int actionId, Object owner, Object argument) {
        this.actionId = actionId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Id 0 navigates; any other id detaches the observer.
        switch (this.actionId) {
            case 0: {
                // Here owner must be a Fragment and argument a NavDirections, or the casts throw
                // ClassCastException.
                NavigationUtilKt.navigate((Fragment)this.owner, (NavDirections)this.argument);
                return;
            }
            // Falls out of the switch; owner must then be a SingleObservation and argument its
            // SingleObserver.
            default: 
        }
        ((SingleObservation)this.owner).liveData.removeObserver((SingleObservation.SingleObserver)this.argument);
    }
}
