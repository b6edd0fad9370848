/*
 * Saves and restores a media session's playlist and playback position. restoreStateAsync runs
 * restoreSavedState on a single-thread executor. That method blocks on a preferences load, reads a
 * JSON string under PLAYBACK_STATE_KEY, decodes it into a SavedPlaybackState and turns each
 * SavedContent into a MediaItem through toMediaItem. saveState launches playbackSaveRoutine as a
 * coroutine on the same executor. shutdown cancels the coroutine scope and stops the executor.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.net.Uri;
import android.os.Bundle;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;

import com.jaltevo.android.gauntlet.starlord.model.StarlordContent;
import com.jaltevo.android.gauntlet.starlord.model.StarlordContentExtKt;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia;
import com.jaltevo.android.gauntlet.starlord.service.StarlordService;
import com.jaltevo.gauntlet.groot.Any_extKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

import unnamed.NoWhenBranchThrower;

public final class PlaybackResumptionManager implements ResumptionController {
    public final StarlordService service;
    /**
     * A single thread is shared by saves and restores, so their executor tasks never run in
     * parallel with each other.
     */
    public final ExecutorService executor;
    public final CoroutineScope scope;
    /**
     * The string stored under this key is parsed by restoreSavedState as SavedPlaybackState JSON.
     */
    public static final Preferences.Key PLAYBACK_STATE_KEY = PreferencesKeys.stringKey("playback_state");

    public static final MediaSession.MediaItemsWithStartPosition restoreSavedState(PlaybackResumptionManager manager) {
        try {
            // runBlocking holds the calling thread until LoadSavedStateAction returns the
            // Preferences; a missing key yields null.
            String json = (String) BuildersKt.<Preferences>runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new LoadSavedStateAction(manager).load(c)).get(PLAYBACK_STATE_KEY);
            // Null or whitespace-only JSON counts as nothing saved, so "  " falls through to the
            // empty result.
            if (json != null && !StringsKt.isBlank(json)) {
                // Malformed JSON throws here and is handled by the catch below.
                SavedPlaybackState state = Json.Default.decodeFromString(SavedPlaybackState.Companion.serializer(), json);
                Iterable savedItems = state.items;
                ArrayList items = new ArrayList<>();
                for (SavedContent content : (Iterable<SavedContent>) savedItems) {
                    MediaItem item = toMediaItem(content);
                    // Entries that toMediaItem cannot build, such as ordinal 2, are skipped rather
                    // than failing the whole restore.
                    if (item != null) {
                        items.add(item);
                    }
                }
                Any_extKt.logDebug(manager, "PlaybackResumptionManager", "restore: state found");
                // The saved index and position are passed through unchanged.
                return new MediaSession.MediaItemsWithStartPosition(items, state.currentIndex, state.positionMs);
            }
            Any_extKt.logDebug(manager, "PlaybackResumptionManager", "restore: No saved state found");
            // An empty list with index 0 and position 0 signals that there is nothing to resume.
            return new MediaSession.MediaItemsWithStartPosition(CollectionsKt.emptyList(), 0, 0L);
        } catch (Exception ex) {
            Any_extKt.logErrorException(manager,ex, "PlaybackResumptionManager", "Failed to restore playback state");
            return new MediaSession.MediaItemsWithStartPosition(CollectionsKt.emptyList(), 0, 0L);
        }
    }

    /**
     * Rebuilds a playable item from one saved entry, or returns null for a type with no runtime
     * form.
     */
    public static final MediaItem toMediaItem(SavedContent content) {
        String defaultTitle;
        String defaultSubtitle;
        Uri uri = Uri.parse(content.uri);

        // Missing artwork becomes Uri.EMPTY rather than null, which keeps the requireNonNull calls
        // below from failing.
        Uri artworkUri2 = content.artworkUri != null ? Uri.parse(content.artworkUri) : Uri.EMPTY;

        Uri originalArtworkUri = content.originalArtworkUri != null ? Uri.parse(content.originalArtworkUri) : Uri.EMPTY;

        // The original title is preferred when saved; for example, a null originalTitle with title
        // "News" gives "News". The subtitle follows the same rule.
        String title = content.originalTitle;
        if (title == null) {
            title = content.title;
        }
        defaultTitle = title;

        String subtitle = content.originalSubtitle;
        if (subtitle == null) {
            subtitle = content.subtitle;
        }
        defaultSubtitle = subtitle;

        // An original artwork URI, when present, replaces the artwork
        if (content.originalArtworkUri != null) {
            artworkUri2 = originalArtworkUri;
        }

        Bundle extras = new Bundle();
        // The original fields and flags travel in extras, so the rebuilt item keeps them alongside
        // the chosen display values.
        extras.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID", content.originalId);
        extras.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE", content.originalTitle);
        extras.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE", content.originalSubtitle);
        extras.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI", originalArtworkUri.toString());
        extras.putString("com.jaltevo.android.gauntlet.starlord.PARENT_ID", content.parentId);
        extras.putBoolean("com.jaltevo.android.gauntlet.starlord.IS_LIVE", content.isLive);
        extras.putBoolean("com.jaltevo.android.gauntlet.starlord.IS_INTERACTIVE", content.isInteractive);
        Long startPosition = Long.valueOf(content.startPosition);
        // Only a positive position reaches extras: 0 or less leaves START_POSITION absent, while
        // 15000 stores 15000.
        if (!(startPosition.longValue() > 0)) {
            startPosition = null;
        }
        if (startPosition != null) {
            extras.putLong("com.jaltevo.android.gauntlet.starlord.START_POSITION", startPosition.longValue());
        }

        StarlordContent runtime = null;

        // Ordinal 0 builds StarlordMedia with the saved start position and duration, ordinal 1
        // builds StarlordLiveStream with the interactive flag, and ordinal 2 builds nothing.
        switch (content.type.ordinal()) {
            case 0:
                String id = content.originalId;
                String uniqueId = content.uniqueId;

                runtime = new StarlordMedia(id,
                        uniqueId,
                        uri,
                        defaultTitle,
                        defaultSubtitle,
                        Objects.requireNonNull(artworkUri2),
                        content.parentId,
                        extras,
                        false,
                        null,
                        content.startPosition,
                        content.duration);
                break;
            case 1:
                String id2 = content.originalId;
                String parentId = content.parentId;
                runtime = new StarlordLiveStream(id2,
                        content.uniqueId,
                        uri,
                        defaultTitle,
                        defaultSubtitle,
                        Objects.requireNonNull(artworkUri2),
                        parentId,
                        extras,
                        false,
                        null,
                        null, content.isInteractive
                );
                break;
            case 2:
                runtime = null;
                break;
            default:
                // Any other ordinal goes to NoWhenBranchThrower; reached from restoreSavedState, a
                // thrown exception becomes the empty result there.
                NoWhenBranchThrower.throwNoWhenBranchMatched();
                return null;
        }

        return runtime != null ? StarlordContentExtKt.toMediaItem(runtime) : null;
    }

    public PlaybackResumptionManager(StarlordService service) {
        this.service = service;
        this.executor = Executors.newSingleThreadExecutor();
        // SupervisorJob keeps one failed save from cancelling the scope for later saves. The main
        // dispatcher here is overridden by the executor dispatcher that saveState passes to
        // launch.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public final void saveState(List<? extends MediaItem> items, int currentIndex, long positionMs) {
        // An empty playlist is ignored, and this call leaves any earlier saved state untouched.
        if (items.isEmpty()) {
            return;
        }
        Any_extKt.logDebug(this,"PlaybackResumptionManager", "save: items.size=" + items.size() + ", currentIndex=" + currentIndex + ", positionMs=" + positionMs);


        // launch returns at once; playbackSaveRoutine then runs on the executor thread with this
        // manager passed in.
        BuildersKt.launch(this.scope, ExecutorsKt.from(this.executor), CoroutineStart.DEFAULT, (s, c) -> PlaybackSaveRoutineKt.playbackSaveRoutine(s, (List<MediaItem>) items, currentIndex, positionMs, this, c));
    }

    public final ListenableFuture<MediaSession.MediaItemsWithStartPosition> restoreStateAsync() {
        // The blocking restore runs on the executor, so the caller's thread never waits on the
        // preferences load.
        return Futures.submit(() -> PlaybackResumptionManager.restoreSavedState(this), this.executor);
    }

    @Override
    public final void shutdown() {
        // Cancelling the scope stops in-flight saves. Shutting down the executor then lets already
        // queued tasks finish but refuses new ones.
        CoroutineScopeKt.cancel(this.scope, null);
        this.executor.shutdown();
    }
}
