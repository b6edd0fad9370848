/*
 * Removes tags from several profile collections in one call: each map entry becomes a
 * BatchArray.List of its key and tags, and all go together to the internal tracker's
 * removeProfileFields.
 */
package com.jaltevo.heimdall.batch3

import com.jaltevo.heimdall.batch3.BatchTracker.Companion.getInternalTracker
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile

/**
 * Remove all collection tags
 */
internal class RemoveAllTagsCollection : Function1<Map<String, Set<String>>, Unit> {

    /**
     * Must be set before invoke gets a non-empty map, since reading it unset throws.
     */
    lateinit var tracker: BatchTracker

    override fun invoke(p1: Map<String, Set<String>>) {
        if (p1.isNotEmpty()) {
            val internal = tracker.getInternalTracker()
            internal.removeProfileFields(
                *p1.entries
                    .map { (tagCollectionKey, tags) ->
                        RemoveFromBatchProfile.BatchArray.List(tagCollectionKey, tags.toList())
                    }
                    .toTypedArray()
            )
        }
    }
}
