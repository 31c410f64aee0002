/*
 * Supplies WXEntryActivity with its dependencies. The constructor registers a context-available
 * listener, and that listener calls inject(). inject() casts the activity to
 * GeneratedComponentManager, takes its generatedComponent() and passes the activity to
 * injectWXEntryActivity. The injected flag keeps this to a single run.
 */
package com.norbelia.cooking.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.WXEntryActivityInjector;

public abstract class WXEntryBaseActivity extends BaseWXLoginEntryActivity
        implements GeneratedComponentManager<Object> {
    private boolean injected = false;

    WXEntryBaseActivity() {
        _initHiltInternal();
    }

    // Runs injection as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                WXEntryBaseActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the injector call, so any later call to inject() returns at once
        // and nothing is injected twice.
        if (!injected) {
            injected = true;
            ((WXEntryActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWXEntryActivity((WXEntryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // The activity injects from the application's component.
    @Override
    public final Object generatedComponent() {
        return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
    }
}
