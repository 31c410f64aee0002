/*
 * Subclass of AGAppRegister whose only member copies the parent's $stable value.
 */
package com.norbelia.cooking.wxapi;

import com.norbelia.total.activity.pay.AGAppRegister;

public final class AppRegister extends AGAppRegister {
    public static final int $stable = AGAppRegister.$stable;
}
