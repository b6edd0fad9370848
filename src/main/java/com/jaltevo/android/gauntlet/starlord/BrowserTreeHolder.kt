package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Encapsulates the mutable browser tree reference and its lock to enforce
 * correct concurrent access patterns.
 */
internal class BrowserTreeHolder : ResumptionController {

    private val stateLock = ReentrantReadWriteLock()
    private var tree: BrowserTree? = null

    /**
     * Resolves a playable media item and the current queue context by ID.
     * When a media provider is available, the item's URI is replaced by the tokenized one.
     */
    suspend fun resolvePlayableItem(mediaId: String): Pair<MediaItem?, List<MediaItem>> =
        stateLock.read {
            // A missing tree is handled like an unknown ID: a null item and an empty queue.
            val (item, queue) = tree?.findPlayableItemWithQueue(mediaId) ?: (null to emptyList())
            if (item == null) return@read item to queue

            val provider = MediaProviderRegistry.getActiveProvider()
            val originalUri = item.localConfiguration?.uri
            // Each early return gives back the item with its stored URI. Tokenizing happens only
            // when there is a provider, a URI and playable content.
            if (provider == null || originalUri == null) return@read item to queue

            val playableContent = MediaItemUtil.toPlayableContent(item) ?: return@read item to queue
            val freshUri = provider.tokenizeUri(playableContent)

            // If the tokenized URI matches the stored one, the item is not rebuilt and the same
            // instance is returned.
            if (freshUri == originalUri) return@read item to queue
            item.buildUpon()
                .setUri(freshUri)
                .build() to queue
        }

    /**
     * Replaces the current browser tree with [newTree] atomically.
     */
    fun setTree(newTree: BrowserTree?) = stateLock.write {
        // The write lock waits for running reads, so each resolve or child lookup uses only the
        // old tree or only the new one.
        tree = newTree
    }

    /**
     * Returns the children of the given parent [mediaId] from the current tree.
     */
    suspend fun getChildren(mediaId: String): List<MediaItem> = stateLock.read {
        tree?.get(mediaId) ?: emptyList()
    }

    fun addItem(parentId: String, item: MediaItem) = stateLock.read { tree?.add(parentId, item) }

    fun addAll(parentId: String, items: List<MediaItem>) = stateLock.read { tree?.addAll(parentId, items) }

    fun removeItem(parentId: String, mediaId: String) = stateLock.read { tree?.remove(parentId, mediaId) }

    fun clearParent(parentId: String) = stateLock.read { tree?.clearParent(parentId) }

    override fun shutdown() = stateLock.write {
        tree?.clearAll()
        tree = null
    }
}
