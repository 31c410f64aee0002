/*
 * Final activity over WXPayEntryBaseActivity; its only member copies BaseWXPayActivity's $stable
 * value.
 */
package com.norbelia.cooking.wxapi;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

public final class WXPayEntryActivity extends WXPayEntryBaseActivity {
    public static final int $stable = BaseWXPayActivity.$stable;
}
