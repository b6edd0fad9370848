/*
 * Holds the segment ids and cohort names that were entered and exited, one set each.
 */
package com.welredor.android.event

internal data class EntryExitAggregations(
    val segmentEntry: Set<Int>,
    val segmentExit: Set<Int>,
    val cohortEntry: Set<String>,
    val cohortExit: Set<String>
)
