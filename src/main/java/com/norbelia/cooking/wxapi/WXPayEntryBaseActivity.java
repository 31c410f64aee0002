/*
 * Supplies WXPayEntryActivity with its dependencies. The constructor registers a context-available
 * listener, and that listener calls inject(). inject() casts the activity to
 * GeneratedComponentManager, takes its generatedComponent() and passes the activity to
 * injectWXPayEntryActivity. The injected flag keeps this to a single run.
 */
package com.norbelia.cooking.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.WXPayEntryActivityInjector;

public abstract class WXPayEntryBaseActivity extends BaseWXPayActivity
        implements GeneratedComponentManager<Object> {
    private boolean injected = false;

    WXPayEntryBaseActivity() {
        _initHiltInternal();
    }

    // Runs injection as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                WXPayEntryBaseActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the injector call, so any later call to inject() returns at once
        // and nothing is injected twice.
        if (!injected) {
            injected = true;
            ((WXPayEntryActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWXPayEntryActivity((WXPayEntryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // The activity injects from the application's component.
    @Override
    public final Object generatedComponent() {
        return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
    }
}
