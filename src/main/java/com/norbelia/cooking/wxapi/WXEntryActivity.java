/*
 * Final activity over WXEntryBaseActivity; its only member copies BaseWXLoginEntryActivity's
 * $stable value.
 */
package com.norbelia.cooking.wxapi;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

public final class WXEntryActivity extends WXEntryBaseActivity {
    public static final int $stable = BaseWXLoginEntryActivity.$stable;
}
