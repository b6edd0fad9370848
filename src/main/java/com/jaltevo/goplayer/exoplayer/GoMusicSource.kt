/*
 * Base class for a music source that serves the browser tree to the player. Subclasses implement
 * loadSource and may override fetchChildren, prepareMedia, createMediaItem and the hooks.
 * addMediaItem, updateMediaItem and removeChildren edit the tree, storing each item under its own
 * id and in its parent's list. whenInitialized runs a callback at once or queues it in
 * pendingActions. This class never changes state or drains the queue, so a subclass must do both.
 */
package com.jaltevo.goplayer.exoplayer

import android.content.Intent
import android.os.Bundle
import androidx.media3.common.MediaItem

abstract class GoMusicSource(
    protected val browserTree: GoBrowserTree,
) {
    enum class State {
        STATE_CREATED,
        STATE_INITIALIZING,
        STATE_INITIALIZED,
        STATE_ERROR
    }

    /**
     * Holds callbacks queued while the source is created or initializing. They run only when a
     * subclass works through the list.
     */
    protected val pendingActions = mutableListOf<((Boolean) -> Unit)>()

    protected var state: State = State.STATE_CREATED

    protected open val defaultItems: List<MediaItem> = emptyList()

    /**
     * Follows isEmpty, so later additions change it.
     */
    val hasMediaItems: Boolean
        get() = !browserTree.isEmpty

    /**
     * Because an item is stored under its own id, a leaf id would return the item itself, and the
     * filter drops it, so a leaf yields an empty list.
     */
    fun getChildrenExcluding(parentId: String): List<MediaItem> {
        return browserTree.getChildren(parentId).filter { it.mediaId != parentId }
    }

    /**
     * For a leaf id this is the item itself; for a parent id it is the parent's first child.
     */
    fun getFirstPlayable(mediaId: String): MediaItem? {
        return browserTree.getChildren(mediaId).firstOrNull()
    }

    internal fun addMediaItem(media: MediaItem, isFirst: Boolean) {
        val mediaId = media.mediaId
        val parentId = media.mediaMetadata.extras?.getString(GoBrowserTree.parentIdKey)
        // Items without a non-empty id or without a parent id in their extras are ignored without
        // notice.
        if (mediaId == "" || parentId == null) return

        // Replaces anything stored under the item's own id with just this item.
        browserTree.setChildren(mediaId, mutableListOf(media))

        // No duplicate check is made: adding a to parent [a] again, not as first, gives [a, a].
        val children = browserTree.getChildren(parentId)

        if (children.isEmpty()) {
            browserTree.setChildren(parentId, mutableListOf(media))
        } else if (isFirst) {
            val updated = mutableListOf(media).apply { addAll(children) }
            browserTree.setChildren(parentId, updated)
        } else {
            browserTree.setChildren(parentId, children.toMutableList().apply { add(media) })
        }
    }

    open fun onMediaAdded(newMedia: MediaItem) {
        // no-op
    }

    internal fun updateMediaItem(media: MediaItem) {
        val mediaId = media.mediaId
        val parentId = media.mediaMetadata.extras?.getString(GoBrowserTree.parentIdKey)

        if (mediaId == "") return

        if (mediaId.isEmpty()) return

        // Unlike addMediaItem, an empty parent id is also rejected here.
        if (parentId.isNullOrEmpty()) return
        // Only items already stored under their own id are updated; unknown ids are ignored.
        if (browserTree.getChildren(mediaId).isEmpty()) return

        browserTree.addOrReplaceChild(mediaId, media)

        val parentSong = browserTree.getChildren(parentId).toMutableList()
        val idx = parentSong.indexOfFirst { it.mediaId == mediaId }
        // The item keeps its place in the parent's list; if it is not there, the parent's list is
        // left unchanged.
        if (idx != -1) {
            parentSong[idx] = media
            browserTree.setChildren(parentId, parentSong)
        }
    }

    internal fun removeChildren(parentId: String) {
        browserTree.clearChildren(parentId)
    }

    protected open suspend fun fetchChildren(parentId: String): List<MediaItem> {
        return mutableListOf()
    }

    internal open suspend fun getPlayableMediaItem(mediaId: String): Pair<MediaItem?, List<MediaItem>> {
        // Prefixed ids are resolved through the children of the id without the prefix
        if(mediaId.startsWith("com.jaltevo.goplayer.waze")) {
            // Returns a null item when fetchChildren returns an empty list, as the
            // default implementation does.
            val mediaId = mediaId.removePrefix("com.jaltevo.goplayer.waze")
            val children = fetchChildren(mediaId)
            return Pair(children.firstOrNull(), children)
        }
        return browserTree.resolveMediaAndPlayables(mediaId)
    }

    /**
     * Returns true if the action ran now and false if it was queued. In STATE_ERROR the action
     * runs at once and receives false.
     */
    internal fun whenInitialized(action: (Boolean) -> Unit): Boolean {
        return when (state) {
            State.STATE_CREATED, State.STATE_INITIALIZING -> {
                pendingActions.add(action)
                false
            }
            State.STATE_INITIALIZED -> {
                action(true)
                true
            }
            else -> {
                action(false)
                true
            }
        }
    }

    internal abstract suspend fun loadSource()

    open suspend fun initialize() {

    }

    open fun onStartCommand(intent: Intent?, flags: Int, startId: Int) {
    }

    open suspend fun prepareMedia(mediaItem: MediaItem?): MediaItem? {
        return null
    }

    open fun onChildChanged(mediaId: String, parentId: String?) {
    }

    open fun createMediaItem(mediaId: String, bundle: Bundle, mediaInPlayer: MediaItem?): MediaItem {
        // The default ignores mediaId and mediaInPlayer and rebuilds the item from the bundle
        // alone.
        return MediaItem.fromBundle(bundle)
    }

    companion object
}
