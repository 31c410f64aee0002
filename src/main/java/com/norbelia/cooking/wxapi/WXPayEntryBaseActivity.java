/*
 * Supplies WXPayEntryActivity with its dependencies. The constructor registers a context-available
 * listener, and that listener calls inject(). inject() casts tkb.a(this) to o75, takes its
 * generatedComponent() and passes the activity to injectWXPayEntryActivity. The injected flag
 * keeps this to a single run.
 */
package com.norbelia.cooking.wxapi;

import android.content.Context;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

import unnamed.iz7;
import unnamed.WXPayEntryActivityInjector;
import unnamed.o75;
import unnamed.tkb;

public abstract class WXPayEntryBaseActivity extends BaseWXPayActivity {
    private boolean injected = false;

    WXPayEntryBaseActivity() {
        _initHiltInternal();
    }

    // Runs injection as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new iz7() {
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
            ((WXPayEntryActivityInjector) ((o75) tkb.a(this)).generatedComponent()).injectWXPayEntryActivity((WXPayEntryActivity) tkb.a(this));
        }
    }
}
