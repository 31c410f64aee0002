/*
 * Stands for the maker's SDK VIP utility, which asks the maker's billing service whether the user
 * has paid. That service can't be had here, so the user is unpaid: the flags below start false and
 * nothing in the app sets them; only test code does.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.widget.Toast

object AGVipUtils {
    /** Whether the user has a paid membership. Only tests set it. */
    @JvmStatic
    var paid: Boolean = false

    /** Whether the paid membership is lifetime rather than timed. Only tests set it. */
    @JvmStatic
    var lifetime: Boolean = false

    @JvmStatic
    fun isVip(): Boolean = paid

    @JvmStatic
    fun isPermanentVip(): Boolean = paid && lifetime

    /**
     * Runs action only for a paid user. Anyone else would be offered the purchase, which can't be
     * had here: action does not run, the user is told that the feature (reason) needs VIP, and
     * onDenied runs when given. cost is what the SDK asks for the feature; nothing is sold here.
     */
    @JvmStatic
    fun vipFunction(activity: Activity, cost: Int, reason: String, description: String?, onDenied: (() -> Unit)?, action: () -> Unit) {
        if (isVip()) {
            action()
            return
        }
        Toast.makeText(activity, "$reason: VIP only, purchase is not available", Toast.LENGTH_SHORT).show()
        onDenied?.invoke()
    }
}
