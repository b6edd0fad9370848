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
            // p2 only decides whether to act; the removed values come from tags, which must be set
            // beforehand.
            internal.removeProfileFields(
                RemoveFromBatchProfile
                    .BatchArray
                    .List(key = p1, values = tags)
            )
        }
    }
}
