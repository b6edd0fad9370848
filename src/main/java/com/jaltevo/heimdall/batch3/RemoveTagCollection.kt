/*
 * Removes a tag set from one profile collection through the internal tracker's
 * removeProfileFields, wrapped as a BatchArray.List.
 */
package com.jaltevo.heimdall.batch3

import com.jaltevo.heimdall.batch3.BatchTracker.Companion.getInternalTracker
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile

/**
 * Remove one tag collection
 */
internal class RemoveTagCollection : Function2<String, Set<String>, Unit> {

    lateinit var tracker: BatchTracker

    override fun invoke(p1: String, p2: Set<String>) {
        // Blank keys or empty sets do nothing, and the tracker is then never read.
        if (p1.isNotBlank() && p2.isNotEmpty()) {
            val internal = tracker.getInternalTracker()
            internal.removeProfileFields(
                RemoveFromBatchProfile
                    .BatchArray
                    .List(key = p1, values = p2.toList())
            )
        }
    }
}
