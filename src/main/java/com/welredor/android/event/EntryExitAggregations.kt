package com.welredor.android.event

/**
 * Entries and exits are kept apart for segments and for cohorts.
 */
private data class EntryExitAggregations(
    val segmentEntry: Set<String>,
    val segmentExit: Set<String>,
    val cohortEntry: Set<String>,
    val cohortExit: Set<String>
)
