/*
 * Stands for the maker's SDK VIP utility, which asks the maker's billing service whether the user
 * has paid. That service can't be had here, so the user is unpaid: the flags below start false and
 * nothing in the app sets them; only test code does.
 */
package com.norbelia.total.utils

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
}
