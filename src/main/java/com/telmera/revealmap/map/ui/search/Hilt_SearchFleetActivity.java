/*
 * Injects SearchFleetActivity's dependencies from its activity component. It also keeps the
 * saved-state holder behind its view models from onCreate until onDestroy. Both constructors
 * register the same context-available listener, which calls inject. onCreate then takes the holder
 * from the lazily created component manager, and onDestroy clears it. generatedComponent, inject
 * and initSavedStateHandleHolder all go through componentManager, so the manager exists once the
 * first of them has run.
 */
package com.telmera.revealmap.map.ui.search;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SearchFleetActivity and manages its component and saved-state holder.
 */
public abstract class Hilt_SearchFleetActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Lives from onCreate to onDestroy, and any reader must allow for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SearchFleetActivity() {
        _initHiltInternal();
    }

    /**
     * ComponentActivity inflates contentLayoutId during its onCreate, after dispatching the
     * context-available callback, so the fields are already injected when that layout is built.
     */
    public Hilt_SearchFleetActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * ComponentActivity sends the context-available callback at the start of onCreate, so fields
     * are injected before code after super.onCreate runs.
     */
    private void _initHiltInternal() {
        // The anonymous listener holds a reference to this activity and is registered once per
        // instance, from the constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SearchFleetActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that holds a component can supply the holder; otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's default factory, so view models created with this activity as owner
        // go through Hilt's factory first.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Repeated calls do nothing. The flag is set before injecting, so a re-entrant call also
        // returns.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SearchFleetActivity_GeneratedInjector) generatedComponent()).injectSearchFleetActivity((SearchFleetActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so injection is done before the holder is set up.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application holds no component, so there is nothing to clear.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets other threads see a fully built manager,
        // and only one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // Called once, under the lock in componentManager. An override changes the component that
        // every later injection and holder lookup comes from.
        return new ActivityComponentManager(this);
    }
}
