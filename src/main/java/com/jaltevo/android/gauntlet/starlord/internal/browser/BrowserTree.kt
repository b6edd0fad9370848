package com.jaltevo.android.gauntlet.starlord.internal.browser

import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.MediaProviderRegistry
import com.jaltevo.android.gauntlet.starlord.model.toMediaItem
import java.util.concurrent.ConcurrentHashMap

class BrowserTree {
    private val mediaIdToChildren = ConcurrentHashMap<String, MutableList<MediaItem>>()
    /**
     * Entries here are not in the reverse index, so lookups scan every parent.
     */
    private val wazeMediaIdToChildren = ConcurrentHashMap<String, List<MediaItem>>()
    // Child to parent reverse index for O(1) queue lookup
    private val mediaIdToParent = ConcurrentHashMap<String, String>()

    /**
     * Stores a copy, so later add or remove calls never change the caller's list.
     */
    fun set(parentId: String, children: List<MediaItem>) {
        // First, clean up old parent references for this parent's children
        val oldChildren = mediaIdToChildren[parentId]
        oldChildren?.forEach { mediaIdToParent.remove(it.mediaId) }

        // Store children as mutable list
        mediaIdToChildren[parentId] = ArrayList(children)

        // Update reverse index
        children.forEach { child -> mediaIdToParent[child.mediaId] = parentId }
    }

    /**
     * An empty cached list counts as a miss and triggers a fetch. When no provider is active or
     * the fetch returns null, an empty list is returned and nothing is cached.
     */
    suspend fun get(mediaId: String): List<MediaItem> {
        val cached = mediaIdToChildren[mediaId] ?: wazeMediaIdToChildren[mediaId]
        if (!cached.isNullOrEmpty()) {
            return cached
        }
        val provider = MediaProviderRegistry.getActiveProvider() ?: return emptyList()
        val loaded = provider.fetchMediaFromParent(mediaId)?.map { it.toMediaItem() } ?: return emptyList()
        set(mediaId, loaded)
        return loaded
    }

    fun add(parentId: String, item: MediaItem) {
        mediaIdToChildren.compute(parentId) { _, children ->
            val list = children ?: mutableListOf()
            // Only add if no child with the same mediaId exists yet
            val existingIds = list.map { it.mediaId }.toSet()
            if (item.mediaId !in existingIds) {
                list.add(item)
                // Update reverse index for the new item
                mediaIdToParent[item.mediaId] = parentId
            }
            list
        }
    }

    fun set(parentId: String, item: MediaItem) {
        mediaIdToChildren.compute(parentId) { _, children ->
            val list = children ?: mutableListOf()
            // Check if item already exists by mediaId
            val existingIndex = list.indexOfFirst { it.mediaId == item.mediaId }
            // Replacing in place keeps the item's position in the queue order.
            if (existingIndex != -1) {
                // Replace existing
                list[existingIndex] = item
            } else {
                list.add(item)
            }
            list
        }
        // Update reverse index for O(1) queue lookup
        mediaIdToParent[item.mediaId] = parentId
    }

    fun addAll(parentId: String, items: List<MediaItem>) {
        mediaIdToChildren.compute(parentId) { _, children ->
            val list = children ?: mutableListOf()
            val existingIds = list.map { it.mediaId }.toSet()
            // existingIds is built once before the loop, so duplicates inside items are not
            // filtered against each other.
            items.forEach { item ->
                if (item.mediaId !in existingIds) {
                    list.add(item)
                    // Update reverse index for new items
                    mediaIdToParent[item.mediaId] = parentId
                }
            }
            list
        }
    }

    fun remove(parentId: String, mediaId: String) {
        mediaIdToChildren[parentId]?.removeIf { it.mediaId == mediaId }
        mediaIdToParent.remove(mediaId)
    }

    fun clearParent(parentId: String) {
        // Clean up reverse index for cleared children
        mediaIdToChildren[parentId]?.forEach { mediaIdToParent.remove(it.mediaId) }
        mediaIdToChildren.remove(parentId)
        wazeMediaIdToChildren.remove(parentId)
    }

    fun clearAll() {
        mediaIdToChildren.clear()
        wazeMediaIdToChildren.clear()
        mediaIdToParent.clear()
    }

    /**
     * The reverse index is not checked, since it only mirrors mediaIdToChildren.
     */
    fun isEmpty(): Boolean = mediaIdToChildren.isEmpty() && wazeMediaIdToChildren.isEmpty()

    fun findPlayableItemWithQueue(
        mediaId: String
    ): Pair<MediaItem?, List<MediaItem>> {
        // Use reverse index for the parent lookup
        val parentId = mediaIdToParent[mediaId]
        if (parentId != null) {
            val children = mediaIdToChildren[parentId]
            val item = children?.find { item -> item.mediaId == mediaId }
            if (children != null && item != null) {
                // The returned item itself may be non-playable. The queue keeps only children
                // whose isPlayable is exactly true, so a null flag is excluded.
                return item to children.filter { it.mediaMetadata.isPlayable == true }
            }
        }
        // Fallback: check wazeMediaIdToChildren (not indexed)
        wazeMediaIdToChildren.forEach { (_, children) ->
            val item = children.find { it.mediaId == mediaId }
            if (item != null) return item to children.filter { it.mediaMetadata.isPlayable == true }
        }
        // A null item with an empty queue means the mediaId was found under no parent.
        return null to emptyList()
    }

}
