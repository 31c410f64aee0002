/*
 * Stands for the maker's SDK entry point: init sets the SDK up when the application starts (its
 * storage, its toasts and its dialogs), and startSplash runs its splash flow. The SDK's splash
 * page (its art and its ads) can't be had here, so the flow only starts the activity it is given
 * and closes the splash.
 */
package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV
import unnamed.ToastUtil

object AnGuo {
    /**
     * Opens MMKV, the SDK's storage. Where its native library can't load (a host without it) the
     * app's store keeps to SharedPreferences. Toasts and DialogX's dialogs show with the
     * application's context.
     */
    fun init(application: Application) {
        runCatching { MMKV.initialize(application) }
        ToastUtil.init(application)
        DialogX.init(application)
    }

    fun startSplash(splash: Activity, target: Class<out Activity>) {
        splash.startActivity(Intent(splash, target))
        splash.finish()
    }
}
