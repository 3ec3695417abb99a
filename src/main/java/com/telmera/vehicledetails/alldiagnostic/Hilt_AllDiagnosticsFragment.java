/*
 * Hilt base that AllDiagnosticsFragment extends. Attaching creates a fragment-bound context
 * wrapper, then fills the fragment's injected fields from a component reached through a lazily
 * created manager. Both attach callbacks share the same wrap-then-inject sequence. getContext can
 * create the wrapper itself when it is called earlier. Layout inflation and the default view-model
 * factory are both redirected through Hilt, so views and view models resolve dependencies against
 * this fragment.
 */
package com.telmera.vehicledetails.alldiagnostic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AllDiagnosticsFragment. It wraps the fragment's context for Hilt, injects members when the fragment is
 * attached, and supplies Hilt view-model factories.
 */
public abstract class Hilt_AllDiagnosticsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Made once from the host context and reused by getContext until the fragment object is
     * discarded.
     */
    private ContextWrapper componentContext;
    /**
     * Set alongside componentContext on first initialisation and left unchanged afterward.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so a manager assigned under the lock is seen fully built by threads reading it
     * without the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private monitor, used only while componentManager is first created.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_AllDiagnosticsFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper must exist before inject runs, and both onAttach overloads keep that order.
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to another activity would keep the old component.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() because this class's own getContext calls this method and
            // would loop.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, the fragment reports no context, like a plain Fragment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // If the flag disables the fix, a detached fragment still returns the wrapper made when it
        // first attached.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context for this fragment, so views it inflates see the fragment's
        // Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Forwards to the manager; whichever caller comes first, usually inject, causes it to be
        // created.
        return this.componentManager().generatedComponent();
    }

    /**
     * Reached only through componentManager and at most once; overriding it changes which manager
     * is used.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Double-checked locking so the component manager is created only once.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Uses generatedComponent, so the first injection is also what creates the component manager.
     */
    protected void inject() {
        // The flag is set before injecting, so a second attach never injects twice.
        if (!injected) {
            injected = true;
            ((AllDiagnosticsFragment_GeneratedInjector) this.generatedComponent()).injectAllDiagnosticsFragment(UnsafeCasts.<AllDiagnosticsFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models get their dependencies. Other view
        // models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
