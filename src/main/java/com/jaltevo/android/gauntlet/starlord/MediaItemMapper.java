/*
 * Turns a saved content record back into a MediaItem, and gives each instance its own
 * single-thread executor and coroutine scope. toMediaItem prefers the original title, subtitle and
 * artwork over the plain ones when present. It stores the original fields in an extras bundle and
 * builds a StarlordMedia or StarlordLiveStream according to the record's kind. That content is
 * then converted to a MediaItem.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.net.Uri;
import android.os.Bundle;

import androidx.datastore.preferences.core.Preferences;
import androidx.media3.common.MediaItem;

import com.jaltevo.android.gauntlet.starlord.model.StarlordContent;
import com.jaltevo.android.gauntlet.starlord.model.StarlordContentExtKt;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia;
import com.jaltevo.android.gauntlet.starlord.service.StarlordService;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import unnamed.SdkCallbackDispatcher;

public final class MediaItemMapper implements ResumptionController {
    /**
     * One static preferences key named playback_state, shared by every instance and caller.
     */
    public static final Preferences.Key playbackStateKey = new Preferences.Key<>("playback_state");
    public final StarlordService service;
    /**
     * A single-thread executor runs submitted tasks one at a time in submission order.
     */
    public final ExecutorService executor;
    public final ContextScope scope;

    public MediaItemMapper(StarlordService service) {
        this.service = service;
        this.executor = Executors.newSingleThreadExecutor();
        CompletableJob job = SupervisorKt.b();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.a.V0();
        // The scope is built from the job and a MainCoroutineDispatcher.
        this.scope = CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, dispatcher));
    }

    /**
     * Returns null for kind ordinal 2; any ordinal above 2 goes to
     * SdkCallbackDispatcher.throwNoWhenBranchMatched.
     */
    public static MediaItem toMediaItem(SavedContent savedContent) {
        String uriString = savedContent.uri;
        String originalSubtitle = savedContent.originalSubtitle;
        String originalTitle = savedContent.originalTitle;
        String originalArtworkUri = savedContent.originalArtworkUri;
        Uri target = Uri.parse(uriString);
        // getClass() makes a null parse result fail here, before any content is built.
        target.getClass();
        String artworkUri = savedContent.artworkUri;
        Uri artwork;
        if (artworkUri != null) {
            artwork = Uri.parse(artworkUri);
            artwork.getClass();
        } else {
            // A missing artwork string becomes Uri.EMPTY, so artwork is never null when passed to
            // the content constructors.
            artwork = Uri.EMPTY;
        }
        Uri originalArtwork;
        if (originalArtworkUri != null) {
            originalArtwork = Uri.parse(originalArtworkUri);
            originalArtwork.getClass();
        } else {
            originalArtwork = Uri.EMPTY;
        }
        String title;
        // Original values win: originalTitle "Intro" with title "News" gives "Intro", and a null
        // originalTitle gives "News". Subtitle follows the same rule.
        if (originalTitle == null) {
            title = savedContent.title;
        } else {
            title = originalTitle;
        }
        String subtitle;
        if (originalSubtitle == null) {
            subtitle = savedContent.subtitle;
        } else {
            subtitle = originalSubtitle;
        }
        // Same rule for artwork: a present originalArtworkUri replaces the parsed artworkUri.
        if (originalArtworkUri != null) {
            artwork = originalArtwork;
        }

        // The extras keep the original fields as given, including a null title or subtitle.
        // ORIGINAL_ARTWORK_URI always holds a string, taken from Uri.EMPTY when there is no
        // original artwork.
        Bundle bundle = new Bundle();
        bundle.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID", savedContent.originalId);
        bundle.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE", originalTitle);
        bundle.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE", originalSubtitle);
        bundle.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI", originalArtwork.toString());
        bundle.putString("com.jaltevo.android.gauntlet.starlord.PARENT_ID", savedContent.parentId);
        bundle.putBoolean("com.jaltevo.android.gauntlet.starlord.IS_LIVE", savedContent.isLive);
        bundle.putBoolean("com.jaltevo.android.gauntlet.starlord.IS_INTERACTIVE", savedContent.isInteractive);
        long startPosition = savedContent.startPositionMs;
        // Only positive positions are stored: 12000 adds START_POSITION, while 0 or a negative
        // value leaves the key out.
        if (startPosition > 0L) {
            bundle.putLong("com.jaltevo.android.gauntlet.starlord.START_POSITION", startPosition);
        }

        // Ordinal 0 builds StarlordMedia with the start position and duration, 1 builds
        // StarlordLiveStream with the interactive flag, and 2 yields no content.
        int ordinal = savedContent.kind.ordinal();
        StarlordContent content;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    SdkCallbackDispatcher.throwNoWhenBranchMatched();
                    return null;
                }
                content = null;
            } else {
                content = new StarlordLiveStream(savedContent.originalId, savedContent.mediaId, target, title, subtitle,
                        Objects.requireNonNull(artwork), savedContent.parentId, bundle, false, null, null,
                        savedContent.isInteractive, 1792, null);
            }
        } else {
            content = new StarlordMedia(savedContent.originalId, savedContent.mediaId, target, title, subtitle,
                    Objects.requireNonNull(artwork), savedContent.parentId, bundle, false, null,
                    savedContent.startPositionMs, savedContent.durationMs, 768, null);
        }
        // Kind 2 reaches here as null and returns null without conversion.
        if (content != null) {
            return StarlordContentExtKt.toMediaItem(content);
        }
        return null;
    }

    @Override
    public final void shutdown() {
        CoroutineScopeKt.b(this.scope, null);
    }
}
