package com.jaltevo.heimdall.batch3

/**
 * Fails with a [NullPointerException] for a non-blank collection with tags.
 */
internal class RemoveTagFromCollectionAction : (String, Set<String>) -> Unit {
    override fun invoke(collection: String, tags: Set<String>) {
        // A blank collection name or empty tag set returns without effect.
        if (collection.isNotBlank() && tags.isNotEmpty()) {
            throw NullPointerException()
        }
    }
}
