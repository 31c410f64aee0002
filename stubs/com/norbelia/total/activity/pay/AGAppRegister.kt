/*
 * Stands for the maker's SDK receiver that registers the app with WeChat when WeChat starts.
 * WeChat's SDK can't be had here, so there is nothing to register with: it receives and does nothing.
 */
package com.norbelia.total.activity.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class AGAppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
