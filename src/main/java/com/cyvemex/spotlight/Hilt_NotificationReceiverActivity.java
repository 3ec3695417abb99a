/*
 * Base activity that injects NotificationReceiverActivity's members and owns its activity-level
 * injection component. Both constructors register a listener that calls inject() once a context
 * exists. The injected flag keeps that injection to a single run, and the component manager behind
 * it is built lazily and only once. onCreate obtains a SavedStateHandleHolder from the manager,
 * and onDestroy clears it, so those two lifecycle calls bound the holder's lifetime.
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

public abstract class Hilt_NotificationReceiverActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
	/**
	 * Volatile together with the lock below, so the double-checked creation in componentManager()
	 * hands every thread the same completed manager.
	 */
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private SavedStateHandleHolder savedStateHandleHolder;

	/**
	 * Set before the injector runs, so repeated calls to inject(), or a failed first attempt,
	 * never trigger injection again.
	 */
	private boolean injected = false;

	public Hilt_NotificationReceiverActivity() {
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
		// Only an application that is a generated component holder supplies a holder. Otherwise
		// the field stays null, which the null check in onDestroy handles.
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			// An invalid holder is given this activity's default view model creation extras before
			// use.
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
		// View model requests from this activity go through Hilt's activity factory, which wraps
		// the superclass factory.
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
		// NotificationReceiverActivity_GeneratedInjector.
		if (!injected) {
			injected = true;
			((NotificationReceiverActivity_GeneratedInjector) generatedComponent()).injectNotificationReceiverActivity(UnsafeCasts.<NotificationReceiverActivity>unsafeCast(this));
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

	/**
	 * Like the no-argument constructor, this one registers the injection listener, so injection
	 * happens whichever constructor is used.
	 */
	public Hilt_NotificationReceiverActivity(@LayoutRes int contentLayoutId) {
		super(contentLayoutId);
		_initHiltInternal();
	}
}
