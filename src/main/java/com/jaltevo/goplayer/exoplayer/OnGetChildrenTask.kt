package com.jaltevo.goplayer.exoplayer

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.jaltevo.goplayer.other.rebuildMediaItem
import com.google.common.collect.ImmutableList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Answers a browse request with one page of a parent's children, after the music source is ready.
 */
class OnGetChildrenTask(
    private val parentId: String,
    private val service: MusicService,
    private val page: Int,
    private val pageSize: Int,
    private val params: MediaLibraryService.LibraryParams?
) {
    suspend fun run(): LibraryResult<ImmutableList<MediaItem>> {
        // wait until the music source reports back; the result itself is not used
        suspendCoroutine<Boolean> { continuation ->
            service.goMusicSource.whenReady { continuation.resume(it) }
        }

        val appId = "com.jaltevo.goplayer.android.auto"

        // Child ids get this suffix appended below, so browsing one of them arrives with it;
        // stripping maps it back to the source id.
        val modifiedParentId = parentId.removeSuffix(appId)

        // get the known children of the parent
        val children: List<MediaItem> = service.goMusicSource.getChildrenExcluding(
            modifiedParentId
        ).ifEmpty {
            // fetch them when none are known yet
            service.goMusicSource.fetchChildren(modifiedParentId)
        }

        // Last valid index, not the count; -1 when there are no children.
        val totalItemCount = children.size - 1
        val fromIndex = page * pageSize
        val toIndex = fromIndex + pageSize

        // E.g. 10 children, pageSize 4: page 1 gives indices 4-7, page 2 gives 8-9, page 3 returns
        // an empty list.
        val updatedList = when {
            // empty list
            totalItemCount == -1 -> children
            // requested a slice from the list
            fromIndex < totalItemCount && toIndex <= totalItemCount -> {
                children.subList(
                    fromIndex,
                    toIndex
                )
            }
            // requested slice going out-of-bounds
            fromIndex <= totalItemCount -> {
                children.subList(
                    fromIndex,
                    totalItemCount + 1
                )
            }
            // requested slice starts beyond the list, nothing to return
            else -> emptyList<MediaItem>()
        }

        // Waze requests keep the source ids; all others get the suffix appended.
        val isWaze = parentId.contains("com.jaltevo.goplayer.waze")
        val items = if (isWaze) {
            updatedList
        } else {
            updatedList.map { item ->
                item.rebuildMediaItem {
                    withAutoMediaId(
                        item, it
                    )
                }
            }
        }

        return LibraryResult.ofItemList(
            items,
            params
        )
    }

    private fun withAutoMediaId(
        item: MediaItem,
        builder: MediaItem.Builder
    ): MediaItem.Builder {
        val appId = "com.jaltevo.goplayer.android.auto"
        builder.setMediaId(item.mediaId + appId)
        return builder
    }
}
