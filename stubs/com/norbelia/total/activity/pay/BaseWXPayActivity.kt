/*
 * Stands for the maker's SDK base of the WeChat pay entry activity, which WeChat starts with the
 * payment answer. WeChat's SDK can't be had here, so there is no answer to handle: the activity
 * runs the inject() hook and closes.
 */
package com.norbelia.total.activity.pay

import android.os.Bundle
import androidx.activity.ComponentActivity

abstract class BaseWXPayActivity : ComponentActivity() {
    protected open fun inject() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        finish()
    }
}
