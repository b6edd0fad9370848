package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem

import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree

import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlin.concurrent.withLock

/**
 * A threadsafe wrapper for [BrowserTree].
 */
class BrowserTreeSource: Releasable {
    /** The actual tree structure. */
    var browserTree: BrowserTree? = null
    /** A read/write lock for thread safety. */
    private val lock = ReentrantReadWriteLock()

    /**
     * Finds an item in the tree by its unique ID.
     *
     * @param mediaId The unique ID of the item to find.
     * @return A `Pair` containing the found [MediaItem] (or `null` if not found) and its queue
     * of siblings.
     */
    suspend fun findPlayableItem(mediaId: String): Pair<MediaItem?, List<MediaItem>> {
        // The read lock lets several lookups run at once and stays held for the tokenizing step as
        // well.
        lock.readLock().withLock {
            // Without a tree this yields no item and an empty queue.
            val result = browserTree?.findPlayableItemWithQueue(mediaId) ?: Pair(null, emptyList())

            // Check for provider tokenizing
            val item = result.first
            val itemQueue = result.second
            if (item == null) return Pair(item, itemQueue)
            val provider = MediaProviderRegistry.get()
            val originalUri = item.localConfiguration?.uri
            // Without a provider or a URI to replace, the item is returned unchanged.
            if (provider == null || originalUri == null) return Pair(item, itemQueue)
            val content = item.toPlayableContent() ?: return Pair(item, itemQueue)
            val tokenizedUri = provider.tokenizeUri(content)

            // Only the found item is rebuilt, and only when tokenizing changed its URI; the
            // sibling queue is returned as found.
            return if (tokenizedUri != originalUri) {
                Pair(item.buildUpon().setUri(tokenizedUri).build(), itemQueue)
            }
            else {
                Pair(item, itemQueue)
            }
        }
    }

    /**
     * Gets the children of a given parent item.
     *
     * @param parentId The unique ID of the parent item.
     * @return A list of child [MediaItem] objects.
     */
    suspend fun getChildren(parentId: String): List<MediaItem> {
        lock.readLock().withLock {
            return browserTree?.get(parentId) ?: emptyList()
        }
    }

    /**
     * Clears the cached browser tree.
     */
    override fun clear() {
        lock.writeLock().withLock {
            browserTree?.clearAll()
            browserTree = null
        }
    }
}
