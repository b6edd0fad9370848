package com.jaltevo.heimdall.batch3

import com.jaltevo.heimdall.batch3.BatchTracker.Companion.getInternalTracker
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile

/**
 * Remove tags from an existing collection
 */
internal class RemoveTagFromCollection : Function2<String, Set<String>, Unit> {

    lateinit var tracker: BatchTracker

    lateinit var tags: List<String>

    override fun invoke(p1: String, p2: Set<String>) {
        if (p1.isNotBlank() && p2.isNotEmpty()) {
            val internal = tracker.getInternalTracker()
            // The values in p2 are removed from the collection keyed by p1.
            internal.removeProfileFields(
                RemoveFromBatchProfile
                    .BatchArray
                    .List(key = p1, values = p2.toList())
            )
        }
    }
}
