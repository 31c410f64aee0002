/*
 * Stands for the maker's SDK trial quota answer: whether the trial is enabled for this user and how
 * many trial uses remain.
 */
package com.norbelia.total.bean

data class TrialQuotaSnapshot(
    val enabled: Boolean,
    val remainingCount: Int,
)
