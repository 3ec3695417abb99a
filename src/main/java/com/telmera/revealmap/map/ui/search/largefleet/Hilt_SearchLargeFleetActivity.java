/*
 * Injects the large-fleet search activity's dependencies once a context exists. The constructor
 * registers a context-available listener, and its callback runs inject(). inject() gets the
 * activity's component, casts it to SearchLargeFleetActivity_GeneratedInjector and passes this
 * activity to it.
 */
package com.telmera.revealmap.map.ui.search.largefleet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmera.revealmap.map.ui.search.SearchFleetActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchLargeFleetActivity extends SearchFleetActivity {
	private boolean injected = false;

	public Hilt_SearchLargeFleetActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				Hilt_SearchLargeFleetActivity.this.inject();
			}
		});
	}

	@Override
	public void inject() {
		if (injected) {
			return;
		}
		// Set before injecting, so any later call, from the listener or elsewhere, returns at the
		// guard above and never injects twice.
		injected = true;
		((SearchLargeFleetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchLargeFleetActivity(UnsafeCasts.<SearchLargeFleetActivity>unsafeCast(this));
	}
}
