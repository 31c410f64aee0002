/*
 * Stands for the maker's SDK page router, which opens its VIP purchase page and its invite-friends
 * page. Neither page can be had here (they belong to the maker's billing and account service), so
 * each opens a plain dialog that says which page it stands for.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.app.AlertDialog

object AGPageUtils {
    @JvmStatic
    fun openVip(activity: Activity) = showPage(activity, "VIP", "The VIP purchase page of the maker's SDK stands here; billing is not available in this build.")

    @JvmStatic
    fun openInvite(activity: Activity) = showPage(activity, "Invite friends", "The invite-friends page of the maker's SDK stands here; its account service is not available in this build.")

    private fun showPage(activity: Activity, title: String, message: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
