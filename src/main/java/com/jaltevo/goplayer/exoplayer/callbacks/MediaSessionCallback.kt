/*
 * Handles the media session's requests from controllers: custom commands and the items to add or
 * play. Each custom command is matched by its action string, reads its arguments from the Bundle,
 * and either acts on GoMusicSource directly or calls one of the constructor callbacks, then
 * returns a SessionResult at once. Item requests are resolved in coroutines against GoMusicSource.
 * onSetMediaItems cancels any earlier run before starting a new one, so only the latest request
 * completes. Both item paths end in updateMediaItems, which swaps each incoming item for a
 * playable one.
 */
package com.jaltevo.goplayer.exoplayer.callbacks

import android.os.Bundle
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.jaltevo.goplayer.exoplayer.GoBrowserTree
import com.jaltevo.goplayer.exoplayer.GoMusicSource
import com.jaltevo.goplayer.other.isEmptyItem
import com.jaltevo.goplayer.other.needsUpdateBeforePlay
import com.jaltevo.goplayer.other.restoreFromRequestMetadata
import com.jaltevo.goplayer.other.shouldUpdateTimetableOnLaunch
import com.jaltevo.goplayer.other.startPosition
import com.jaltevo.goplayer.other.withRequestMetadata
import com.jaltevo.goplayer.settings.GoPlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.guava.future

/**
 * Session callback that owns no media state itself; catalogue changes go to GoMusicSource and
 * player or UI effects go to the injected lambdas.
 */
@OptIn(UnstableApi::class)
class MediaSessionCallback(
    private val serviceScope: CoroutineScope,
    private val goMusicSource: GoMusicSource,
    private val onRequestCurrentMetadata: () -> Unit,
    private val onUpdateChildren: (String) -> Unit,
    private val onClearParent: (String) -> Unit,
    private val onClickBackToStart: () -> Unit,
    private val updateLocaleFile: (String, Boolean?, String?) -> Unit,
    private val addNewMedia: (MediaItem, Boolean) -> Unit,
    private val updateMedia: (String, Bundle, Bundle?) -> Unit,
    private val onCustomPlayerCommand: (String) -> Unit,
) : MediaLibraryService.MediaLibrarySession.Callback {
    /**
     * Scope of the latest onSetMediaItems call; null until the first call and replaced on each
     * later one.
     */
    private var scope: CoroutineScope? = null

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle
    ): ListenableFuture<SessionResult> {
        // Only commands with the custom code are routed here; predefined session commands fall
        // through to the library's default handling.
        return if (customCommand.commandCode == SessionCommand.COMMAND_CODE_CUSTOM) {
            // Every branch runs on the calling thread and yields a result synchronously, which is
            // why an already completed future is returned.
            val result = when (customCommand.customAction) {
                "UPDATE_MEDIA_REQUEST" -> updateMediaRequest(args)
                "ADD_NEW_MEDIA_REQUEST" -> addNewMediaRequest(args)

                "custom.rewind", "custom.ff" -> {
                    onCustomPlayerCommand.invoke(customCommand.customAction)
                    SessionResult(SessionResult.RESULT_SUCCESS)
                }

                "ADD_NEW_SOURCE_REQUEST" -> addNewSource(args)
                "CLEAR_MEDIA_REQUEST" -> clearMedia(args)
                "CLEAR_PARENT_MEDIAS" -> clearParentMedia(args)
                "UPDATE_LOCALE_FILE_REQUEST" -> updateLocaleFileRequest(args)
                "REQUEST_CURRENT_MEDIA_METADATA" -> requestCurrentMetadata()
                "goplayer.backtostart.command" -> backToStart()
                else -> {
                    // An action string that matches no case is reported as an error rather than
                    // ignored.
                    SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
                }
            }
            Futures.immediateFuture(result)
        } else {
            super.onCustomCommand(session, controller, customCommand, args)
        }
    }

    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {
        // Runs in the service scope, so unlike onSetMediaItems a new add request does not cancel
        // one still resolving.
        return serviceScope.future { updateMediaItems(mediaItems).toMutableList() }
    }

    override fun onSetMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>,
        startIndex: Int,
        startPositionMs: Long
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition?> {
        // Cancelling the old scope cancels its pending future, so a newer set request replaces one
        // still resolving.
        scope?.cancel()
        GoPlayer.instance.trackingManager.setMediaRequested(true)

        scope = CoroutineScope(Dispatchers.Default + Job())
        return scope!!.future {
            // A lone empty item, with no id to resolve, is answered with the source's first
            // default item.
            if (mediaItems.size == 1 && mediaItems.first().isEmptyItem()) {
                val item = goMusicSource.defaultItems.first().withRequestMetadata()
                return@future MediaSession.MediaItemsWithStartPosition(
                    listOf(item),
                    0,
                    C.TIME_UNSET
                )
            }

            // A single item may carry a search query (e.g. a voice request)
            val searchQuery = if (mediaItems.size != 1) {
                null
            } else {
                mediaItems.first().requestMetadata.searchQuery
            }
            // A search result starts at 0 ms, while the default fallback used when nothing matches
            // still comes from the default items.
            if (mediaItems.size == 1 && !searchQuery.isNullOrEmpty()) {
                val finalItem = goMusicSource
                    .getPlayableMediaItem(searchQuery)
                    .first ?: goMusicSource.defaultItems.first().withRequestMetadata()
                return@future MediaSession.MediaItemsWithStartPosition(
                    listOf(finalItem),
                    0,
                    0L
                )
            } else if (mediaItems.size == 1 && mediaItems.first().mediaId.startsWith(
                    "com.jaltevo.goplayer.android.auto"
                )
            ) {
                // The rest of the id after the prefix is the key looked up in the source, and the
                // whole related list is played, not just the one match.
                val toMedia = mediaItems.first().mediaId.removePrefix(
                    "com.jaltevo.goplayer.android.auto"
                )
                val mediaData = goMusicSource.getPlayableMediaItem(toMedia)
                val items = mediaData.second

                // indexOfFirst gives -1 when the match is null or missing from the list; coercing
                // to 0 starts at the first item instead.
                val startI = items.indexOfFirst { it.mediaId == mediaData.first?.mediaId }.coerceAtLeast(0)
                return@future MediaSession.MediaItemsWithStartPosition(items, startI, C.TIME_UNSET)
            } else {
                val items = updateMediaItems(mediaItems)
                // The first resolved item's saved start position is used as the start point, or
                // unset when the list is empty.
                return@future MediaSession.MediaItemsWithStartPosition(
                    items,
                    0,
                    items.firstOrNull()?.startPosition ?: C.TIME_UNSET
                )
            }
        }
    }

    /**
     * A missing item bundle makes the non-null assertion throw, which the catch turns into an
     * error result.
     */
    private fun addNewMediaRequest(args: Bundle): SessionResult {
        return try {
            val mediaItem = MediaItem.fromBundle(args.getBundle("ADD_NEW_MEDIA_MEDIAID_KEY")!!)
            val isFirst = args.getBoolean("ADD_NEW_MEDIA_VALUE_IS_FIRST_KEY@&/1")
            addNewMedia.invoke(mediaItem, isFirst)
            // Browsers are told to refresh only the parent named in the item's extras; without one
            // no refresh is sent.
            mediaItem.mediaMetadata.extras?.getString(GoBrowserTree.parentIdKey)?.let {
                onUpdateChildren(it)
            }
            SessionResult(SessionResult.RESULT_SUCCESS)
        } catch (_: Exception) {
            SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
        }
    }

    private fun updateMediaRequest(args: Bundle): SessionResult {
        return try {
            val mediaId = args.getString("UPDATE_MEDIA_MEDIAID_KEY")!!
            val value = args.getBundle("UPDATE_MEDIA_VALUE_KEY")!!
            updateMedia.invoke(mediaId, value, null)
            SessionResult(SessionResult.RESULT_SUCCESS)
        } catch (_: Exception) {
            SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
        }
    }

    private fun updateLocaleFileRequest(args: Bundle): SessionResult {
        // getBoolean returns false for an absent key, so containsKey is needed to tell "not sent"
        // from "false".
        val hasRemoveKey = args.containsKey("UPDATE_LOCALE_FILE_REMOVE_KEY")
        val mediaId = args.getString("UPDATE_LOCALE_FILE_MEDIAID_KEY")
        val remove = args.getBoolean("UPDATE_LOCALE_FILE_REMOVE_KEY")
        val value = if (hasRemoveKey) remove else null
        val url = args.getString("UPDATE_LOCALE_FILE_NEW_URL_KEY")

        // Valid input needs a media id and either both the remove flag and the URL or neither. For
        // example, a flag without a URL fails, while id alone passes and is forwarded with true
        // and a null URL.
        return if (mediaId == null || (value == null && url != null) || (value != null && url == null)) {
            SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
        } else {
            updateLocaleFile.invoke(mediaId, value ?: true, url)
            SessionResult(SessionResult.RESULT_SUCCESS)
        }
    }

    private fun requestCurrentMetadata(): SessionResult {
        onRequestCurrentMetadata.invoke()
        return SessionResult(SessionResult.RESULT_SUCCESS)
    }

    /**
     * The new item is registered before browsers are told to refresh, so they reload a tree that
     * already contains it.
     */
    private fun addNewSource(args: Bundle): SessionResult {
        return try {
            val mediaItem = MediaItem.fromBundle(args.getBundle("ADD_NEW_SOURCE_DATA")!!)
            val parentId = mediaItem.mediaMetadata.extras?.getString(GoBrowserTree.parentIdKey)

            goMusicSource.onMediaAdded(mediaItem)

            // Without a parent id the item's place is unknown, so both root nodes are refreshed.
            if (parentId != null) onUpdateChildren(
                parentId
            )
            else {
                onUpdateChildren("com.jaltevo.goplayer.root")
                onUpdateChildren("com.jaltevo.goplayer.root.custom")
            }

            SessionResult(SessionResult.RESULT_SUCCESS)
        } catch (e: Exception) {
            SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
        }
    }

    private fun clearParentMedia(args: Bundle): SessionResult {
        return try {
            val parentId = args.getString("CLEAR_PARENT_MEDIA_ID")!!
            onClearParent.invoke(parentId)
            SessionResult(SessionResult.RESULT_SUCCESS)
        } catch (_: Exception) {
            SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
        }
    }

    private fun clearMedia(args: Bundle): SessionResult {
        return try {
            val mediaId = args.getString("CLEAR_MEDIA_ID_KEY")!!
            // An id the source cannot resolve throws here and ends as an error result before
            // anything is changed.
            val item = goMusicSource.getFirstPlayable(mediaId)!!
            val parentId = item.mediaMetadata.extras?.getString(GoBrowserTree.parentIdKey)
            // The parent read from the item before the change is what the source and browser
            // refresh are given.
            goMusicSource.onChildChanged(mediaId, parentId)
            if (parentId != null) onUpdateChildren(
                parentId
            )
            else {
                onUpdateChildren("com.jaltevo.goplayer.root")
                onUpdateChildren("com.jaltevo.goplayer.root.custom")
            }
            SessionResult(SessionResult.RESULT_SUCCESS)
        } catch (e: Exception) {
            SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
        }
    }

    private fun backToStart(): SessionResult {
        onClickBackToStart.invoke()
        return SessionResult(SessionResult.RESULT_SUCCESS)
    }

    /**
     * Resolves requested items into items the player can use, suspending while the source looks
     * them up or prepares them.
     */
    suspend fun updateMediaItems(mediaItems: MutableList<MediaItem>): List<MediaItem> {

        if (mediaItems.size == 1) {
            val firstId = mediaItems.first().mediaId
            // A single id with this prefix expands into the full list the source returns for it,
            // each tagged with request metadata.
            if (firstId.startsWith("com.jaltevo.goplayer.waze")) {
                val first = goMusicSource.getPlayableMediaItem(firstId)
                return first.second.map { it.withRequestMetadata() }
            }
        }

        // Each other item is taken from the source or, if unknown there, rebuilt from its own
        // request metadata; any null result is dropped from the list.
        return mediaItems.mapNotNull {
            val firstPlayable: MediaItem = when {
                else -> {
                    goMusicSource.getFirstPlayable(it.mediaId) ?: it.restoreFromRequestMetadata()
                }
            }

            // The timetable check wins over the pre-play check, so an item matching both is
            // re-fetched and not prepared.
            val needsToUpdate = firstPlayable.shouldUpdateTimetableOnLaunch()
            if (needsToUpdate) {
                val item = goMusicSource.getPlayableMediaItem(it.mediaId).first
                // If the fresh lookup finds nothing, the item resolved earlier is kept so the
                // request still plays.
                item ?: firstPlayable
            } else if (firstPlayable.needsUpdateBeforePlay()) {
                // Items flagged for update before play are passed through the source's prepare
                // step, and its result replaces them.
                goMusicSource.prepareMedia(firstPlayable)
            } else {
                firstPlayable
            }
        }
    }
}
