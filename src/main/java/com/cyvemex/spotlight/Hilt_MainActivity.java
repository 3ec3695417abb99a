/*
 * Base activity that performs member injection for MainActivity and manages its activity-scoped
 * injection component. Injection is triggered by a context-available listener registered in both
 * constructors. It runs at most once because of the injected flag, and it uses a component manager
 * that is created lazily on first use. onCreate links a SavedStateHandleHolder from that manager,
 * and onDestroy clears it, so the two lifecycle calls bracket the holder's use.
 */
package com.cyvemex.spotlight;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so that the double-checked creation in componentManager() publishes a fully built
	 * manager to other threads.
	 */
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private SavedStateHandleHolder savedStateHandleHolder;

	/**
	 * Guards inject() so that a second context-available callback or an explicit call does not
	 * inject the activity twice.
	 */
	private boolean injected = false;

	public Hilt_MainActivity() {
		super();
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		// Members are injected as soon as a context is available.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(@NonNull Context context) {
				inject();
			}
		});
	}

	private void initSavedStateHandleHolder() {
		// Skipped when the application is not a generated component holder. In that case
		// savedStateHandleHolder stays null, and onDestroy checks for that.
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			// Extras are set only when the holder reports itself invalid, and they come from this
			// activity's default view model creation extras.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@NonNull
	@MainThread
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	@NonNull
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	@NonNull
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass factory with Hilt's activity view model factory, so view models
		// requested here go through that wrapper.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Lazily creates the component manager, at most once.
	 */
	@Override
	@NonNull
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	@CallSuper
	public void inject() {
		// The cast below requires generatedComponent() to return a component that implements
		// MainActivity_GeneratedInjector. The flag is set before the call, so a failing injection
		// is not retried.
		if (!injected) {
			injected = true;
			((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
		}
	}

	@CallSuper
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandleHolder();
	}

	@CallSuper
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	public Hilt_MainActivity(@LayoutRes int contentLayoutId) {
		super(contentLayoutId);
		_initHiltInternal();
	}
}
