/*
 * Keeps a running tally of segment entries and exits from batches of events and republishes it as
 * event properties after every batch. Each batch is folded event by event into a fresh
 * EntryExitAggregations snapshot of four sets: segment numbers as Int, and the same numbers as
 * strings for cohorts. An event whose opposite is still pending cancels it instead of being
 * recorded, so each set holds only unmatched transitions. The flow emits the all-empty state
 * first, before any batch arrives.
 */
package com.welredor.android.event

import com.welredor.android.EventProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold

/**
 * Holds no state of its own, so every collection of the returned flow starts again from empty
 * sets.
 */
internal object EntryExitAggregatorImpl : EntryExitAggregator {

    // An entry cancels a pending exit of the same segment and vice versa; cohorts are tracked as strings
    override fun aggregateEntryExit(aggregator: EventAggregator): Flow<EventProperties> =
        aggregator.eventsFlow()
            .runningFold(EntryExitAggregations(emptySet(), emptySet(), emptySet(), emptySet())) { aggs, events ->
                events.fold(aggs) { a, event ->
                    when (event.name) {
                        "SegmentEntry" -> {
                            // A missing or non-Int segment_number skips the event and keeps the
                            // previous snapshot unchanged.
                            val segment = event.properties["segment_number"] as? Int ?: return@fold a
                            val cohort = segment.toString()
                            val segmentNumber = cohort.toIntOrNull()

                            // Mutable copies are built so that the snapshot from the prior step is
                            // never altered.
                            val currentSegmentEntry = a.segmentEntry.toMutableSet()
                            val currentSegmentExit = a.segmentExit.toMutableSet()
                            val currentCohortEntry = a.cohortEntry.toMutableSet()
                            val currentCohortExit = a.cohortExit.toMutableSet()

                            // Example: with 3 in segmentExit, a SegmentEntry for 3 removes it and
                            // adds nothing, leaving both sets empty; a second SegmentEntry for 3
                            // then adds it to segmentEntry.
                            if (a.segmentExit.contains(segmentNumber)) {
                                currentSegmentExit.remove(segmentNumber)
                            } else if (segmentNumber != null) {
                                currentSegmentEntry.add(segmentNumber)
                            }

                            // The same cancel-or-record rule is applied to the string form, so "3"
                            // follows the segment 3 sets step for step.
                            if (a.cohortExit.contains(cohort)) {
                                currentCohortExit.remove(cohort)
                            } else {
                                currentCohortEntry.add(cohort)
                            }

                            EntryExitAggregations(
                                currentSegmentEntry,
                                currentSegmentExit,
                                currentCohortEntry,
                                currentCohortExit,
                            )
                        }
                        "SegmentExit" -> {
                            // Mirrors the entry branch with the roles of the entry and exit sets
                            // swapped.
                            val segment = event.properties["segment_number"] as? Int ?: return@fold a
                            val cohort = segment.toString()
                            val segmentNumber = cohort.toIntOrNull()

                            val currentSegmentEntry = a.segmentEntry.toMutableSet()
                            val currentSegmentExit = a.segmentExit.toMutableSet()
                            val currentCohortEntry = a.cohortEntry.toMutableSet()
                            val currentCohortExit = a.cohortExit.toMutableSet()

                            // Example: after SegmentEntry 5 and then SegmentExit 5, 5 is removed
                            // from segmentEntry and segmentExit stays empty.
                            if (a.segmentEntry.contains(segmentNumber)) {
                                currentSegmentEntry.remove(segmentNumber)
                            } else if (segmentNumber != null) {
                                currentSegmentExit.add(segmentNumber)
                            }

                            if (a.cohortEntry.contains(cohort)) {
                                currentCohortEntry.remove(cohort)
                            } else {
                                currentCohortExit.add(cohort)
                            }

                            EntryExitAggregations(
                                currentSegmentEntry,
                                currentSegmentExit,
                                currentCohortEntry,
                                currentCohortExit,
                            )
                        }
                        else -> a
                    }
                }
            }
            .map {
                // Each set becomes a list under one of four fixed keys, so consumers see every
                // tally even when it is empty.
                EventProperties.fromPairs(
                    "SegmentEntry" to it.segmentEntry.toList(),
                    "SegmentExit" to it.segmentExit.toList(),
                    "CohortEntry" to it.cohortEntry.toList(),
                    "CohortExit" to it.cohortExit.toList(),
                )
            }
}
