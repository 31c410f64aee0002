/*
 * Stands for the maker's SDK base of the app's main activity: an AppCompat FragmentActivity with
 * the inject() hook, which a subclass fills with its injection and which onCreate runs before the
 * activity is created.
 */
package com.norbelia.total.activity.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class AGBaseMainActivity : AppCompatActivity() {
    protected open fun inject() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }
}
