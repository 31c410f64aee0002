/*
 * Hilt-enabled Application that runs the base setup first, then passes itself to AnGuo.init.
 */
package com.norbelia.cooking

import com.norbelia.total.AnGuo
import dagger.hilt.android.HiltAndroidApp
import unnamed.BaseApplication

@HiltAndroidApp
class MyApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        AnGuo.init(this)
    }
}
