/*
 * Stands for the maker's SDK base of the app's activities (here the splash): an AppCompat
 * activity, with none of the SDK's own screen setup.
 */
package com.norbelia.total.activity.base

import androidx.appcompat.app.AppCompatActivity

open class AGBaseActivity : AppCompatActivity()
