/*
 * Stands for the maker's SDK trial quota manager, which fetches from the maker's trial server how
 * many free trial uses are left and caches the answer. That server can't be had here: prefetch
 * fetches nothing, the cached snapshot stays null, and the trial check stays in force with no trial
 * granted.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.TrialQuotaSnapshot

object AGTrialQuotaManager {
    /** The last snapshot the trial server answered; none ever arrives here. */
    @Volatile
    private var cachedSnapshot: TrialQuotaSnapshot? = null

    /** Would ask the trial server for the quota; with no server nothing is fetched or cached. */
    @JvmStatic
    fun prefetch() {
    }

    @JvmStatic
    fun getCachedSnapshot(): TrialQuotaSnapshot? = cachedSnapshot
}
