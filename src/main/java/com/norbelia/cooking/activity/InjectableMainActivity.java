/*
 * Base for MainActivity that registers a context-available listener in its constructor, so
 * injection into the activity runs once a context exists. The injected flag makes any later inject
 * call a no-op.
 */
package com.norbelia.cooking.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseMainActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.MainActivityInjector;

public abstract class InjectableMainActivity extends AGBaseMainActivity
		implements GeneratedComponentManager<Object> {
	private boolean injected = false;

	InjectableMainActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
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
			((MainActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
				.injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	// The activity injects from the application's component.
	@Override
	public final Object generatedComponent() {
		return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
	}

	// The factory MainActivity's ViewModelLazy asks for: it makes the view model from the component.
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ((MainActivityInjector) generatedComponent()).getViewModelFactory();
	}
}
