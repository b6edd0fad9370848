package com.jaltevo.heimdall.batch3

/**
 * Fails with a [NullPointerException] for any non-empty tags collection.
 */
internal class RemoveAllTagsAction : (Map<String, Set<String>>) -> Unit {
    override fun invoke(tagsCollection: Map<String, Set<String>>) {
        // An empty map returns without any effect.
        if (tagsCollection.isNotEmpty()) {
            throw NullPointerException()
        }
    }
}
