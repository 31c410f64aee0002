/*
 * Stands for the maker's SDK base of the WeChat sign-in entry activity, which WeChat starts with
 * the sign-in answer. WeChat's SDK can't be had here, so there is no answer to handle: the activity
 * runs the inject() hook and closes.
 */
package com.norbelia.total.activity.login

import android.os.Bundle
import androidx.activity.ComponentActivity

abstract class BaseWXLoginEntryActivity : ComponentActivity() {
    protected open fun inject() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        finish()
    }
}
