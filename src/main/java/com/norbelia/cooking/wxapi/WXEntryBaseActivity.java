/*
 * Supplies WXEntryActivity with its dependencies. The constructor registers a context-available
 * listener, and that listener calls inject(). inject() casts tkb.a(this) to o75, takes its
 * generatedComponent() and passes the activity to injectWXEntryActivity. The injected flag keeps
 * this to a single run.
 */
package com.norbelia.cooking.wxapi;

import android.content.Context;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

import unnamed.iz7;
import unnamed.WXEntryActivityInjector;
import unnamed.o75;
import unnamed.tkb;

public abstract class WXEntryBaseActivity extends BaseWXLoginEntryActivity {
    private boolean injected = false;

    WXEntryBaseActivity() {
        _initHiltInternal();
    }

    // Runs injection as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new iz7() {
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
            ((WXEntryActivityInjector) ((o75) tkb.a(this)).generatedComponent()).injectWXEntryActivity((WXEntryActivity) tkb.a(this));
        }
    }
}
