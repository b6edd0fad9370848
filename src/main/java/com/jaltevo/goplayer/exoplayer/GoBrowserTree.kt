/*
 * Keeps a media tree as two maps from an id to a list of items. childrenByParent is written by the
 * mutators, and mediaItems is left to subclasses and used as a fallback for lookups. getChildren
 * checks childrenByParent first, and resolveMediaAndPlayables uses it to turn an id into an item
 * plus a playable list. The companion holds the metadata extra keys under one shared prefix.
 */
package com.jaltevo.goplayer.exoplayer

import androidx.media3.common.MediaItem

abstract class GoBrowserTree {
    protected val mediaItems = mutableMapOf<String, MutableList<MediaItem>>()
    internal val childrenByParent = mutableMapOf<String, MutableList<MediaItem>>()

    // Evaluated on each read, so it follows later additions
    val isEmpty: Boolean get() = childrenByParent.isEmpty()

    internal fun resolveMediaAndPlayables(mediaId: String): Pair<MediaItem?, List<MediaItem>> {
        // An item added through GoMusicSource is also stored under its own id, so an item id
        // resolves to the item itself while a parent id resolves to its first child.
        val mediaItem =  getChildren(mediaId).firstOrNull()
            ?: mediaItems[mediaId]?.firstOrNull()

        val relatedItems = when {
            mediaItem == null -> emptyList()
            // When the id names the item itself, the playlist is its parent's children, falling
            // back to the item alone.
            mediaItem.mediaId == mediaId -> {
                val parentId = mediaItem.mediaMetadata.extras?.getString(parentIdKey)
                when {
                    parentId == null -> listOf(mediaItem)
                    // An empty list stored under the parent in childrenByParent hides any
                    // mediaItems entry, because getChildren only falls back when the key is
                    // missing.
                    getChildren(parentId).isEmpty() -> listOf(mediaItem)
                    // An empty mediaItems entry for the parent also cuts the result to the item
                    // alone, even when childrenByParent has children for it.
                    mediaItems[parentId]?.isEmpty() == true -> listOf(mediaItem)
                    getChildren(parentId).isNotEmpty() -> getChildren(parentId)
                    else -> mediaItems[parentId] ?: listOf(mediaItem)
                }
            }
            else -> getChildren(mediaId)
        }

        // Only the list is filtered, so the returned item can be non-null while missing from the
        // playable list.
        return Pair(mediaItem, relatedItems.filter { it.localConfiguration?.uri != null })
    }

    internal fun getChildren(mediaId: String): List<MediaItem> {
        // Copies are returned, so callers cannot change the stored lists.
        return childrenByParent[mediaId]?.toList()
            ?: mediaItems[mediaId]?.toList()
            ?: emptyList()
    }

    /**
     * Removes the entries keyed by each child's id, only one level down, and leaves the parent
     * with an empty list. A missing or empty parent is left as it is.
     */
    internal fun clearChildren(parentId: String) {
        childrenByParent[parentId]?.let { children ->
            if (children.isNotEmpty()) {
                for (child in children) {
                    childrenByParent.remove(child.mediaId)
                }
                childrenByParent[parentId] = mutableListOf()
            }
        }
    }

    internal fun addOrReplaceChild(parentId: String, media: MediaItem) {
        val children = childrenByParent.getOrPut(parentId) { mutableListOf() }
        // A replaced child moves to the end: with [a, b, c], replacing a gives [b, c, a].
        val idx = children.indexOfFirst { it.mediaId == media.mediaId }
        if (idx != -1) children.removeAt(idx)
        children.add(media)
        childrenByParent[parentId] = children
    }

    internal fun setChildren(parentId: String, medias: List<MediaItem>) {
        // Copies the list, so later changes to the caller's list do not reach the tree.
        childrenByParent[parentId] = medias.toMutableList()
    }

    companion object {
        private const val KEY_PREFIX = "com.jaltevo.goplayer.custom.key"
        const val FLAG_KEY = "$KEY_PREFIX.flag"
        val parentIdKey: String = "$KEY_PREFIX.parentId"
        val forceLiveEdgeKey: String = "$KEY_PREFIX.forceLiveEdge"
        val shouldUseTimeTableOnPlayingKey: String = "$KEY_PREFIX.shouldUseTimeTableOnPlaying"
        val defaultStartPositionKey: String = "$KEY_PREFIX.default.start.position.key"
    }
}
