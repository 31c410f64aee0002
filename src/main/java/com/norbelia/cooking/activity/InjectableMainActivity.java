/*
 * Base for MainActivity that registers a context-available listener in its constructor, so
 * injection into the activity runs once a context exists. The injected flag makes any later inject
 * call a no-op.
 */
package com.norbelia.cooking.activity;

import android.content.Context;

import com.norbelia.total.activity.base.AGBaseMainActivity;

import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.MainActivityInjector;
import unnamed.UnsafeCasts;

public abstract class InjectableMainActivity extends AGBaseMainActivity {
	private boolean injected = false;

	InjectableMainActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new ContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override
	protected void inject() {
		// The flag is set before the component is asked to inject, so a repeated callback or
		// direct call never injects twice.
		if (!injected) {
			injected = true;
			((MainActivityInjector) ((ComponentManager) UnsafeCasts.cast(this)).generatedComponent())
				.injectMainActivity((MainActivity) UnsafeCasts.cast(this));
		}
	}
}
