/*
 * Converts a media3 MediaItem into a StarlordLiveStream or a StarlordMedia. The metadata extras
 * bundle decides which type to build and also carries ids, the initial schedule, interactivity and
 * the start position. toPlayableContent is the entry point: it checks for a URI, substitutes an
 * empty bundle for missing extras and hands off to one of the two builders. Missing strings and
 * URIs become empty values rather than null, except the parent id.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent;
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule;

public abstract class MediaItemMapper2 {
    public static final StarlordPlayableContent toPlayableContent(MediaItem mediaItem) {
        StarlordPlayableContent content;
        MediaItem.LocalConfiguration localConfiguration = mediaItem.b;
        Uri uri = localConfiguration != null ? localConfiguration.uri : null;
        // Without a local configuration or its URI, nothing is built and null is returned.
        if (uri == null) {
            return null;
        }
        try {
            MediaMetadata mediaMetadata = mediaItem.mediaMetadata;
            Bundle bundle = mediaMetadata.extras;
            // Bundle.EMPTY lets both builders read keys without null checks, and those reads then
            // fall back to their defaults.
            if (bundle == null) {
                bundle = Bundle.EMPTY;
            }
            if (isLive(mediaItem)) {
                content = createLiveStream(mediaItem, uri, mediaMetadata, bundle);
            } else {
                content = createMedia(mediaItem, uri, mediaMetadata, bundle);
            }
            return content;
        } catch (Exception e) {
            return null;
        }
    }

    public static final boolean isLive(MediaItem mediaItem) {
        Bundle bundle = mediaItem.mediaMetadata.extras;
        // IS_LIVE defaults to false, so an item without extras maps to StarlordMedia.
        return bundle != null && bundle.getBoolean("com.jaltevo.android.gauntlet.starlord.IS_LIVE", false);
    }

    public static final StarlordLiveStream createLiveStream(MediaItem mediaItem, Uri uri, MediaMetadata mediaMetadata, Bundle bundle) {
        String obj;
        Bundle bundle2 = bundle.getBundle("com.jaltevo.android.gauntlet.starlord.INITIAL_LIVE_SCHEDULE");
        // A nested INITIAL_LIVE_SCHEDULE bundle is parsed into the stream's first schedule.
        // Without it, the schedule argument is null.
        StarlordSchedule fromBundle = bundle2 != null ? StarlordSchedule.Companion.fromBundle(bundle2) : null;
        String string = bundle.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID");
        String originalId = string == null ? "" : string;
        String str2 = mediaItem.mediaId;
        CharSequence charSequence = mediaMetadata.a;
        // Metadata field a falls back to an empty string here, while createMedia falls back to
        // "Unknown".
        if (charSequence == null || (obj = charSequence.toString()) == null) {
            obj = "";
        }
        CharSequence charSequence2 = mediaMetadata.b;
        String obj2 = charSequence2 != null ? charSequence2.toString() : null;
        String str3 = obj2 == null ? "" : obj2;
        Uri uri2 = mediaMetadata.artworkUri;
        Uri uri3 = uri2 == null ? Uri.EMPTY : uri2;
        // PARENT_ID is passed as read and may be null. IS_INTERACTIVE defaults to true, the same
        // default isInteractive uses.
        return new StarlordLiveStream(originalId, str2, uri, obj, str3, uri3, bundle.getString("com.jaltevo.android.gauntlet.starlord.PARENT_ID"), bundle, false, fromBundle, null, bundle.getBoolean("com.jaltevo.android.gauntlet.starlord.IS_INTERACTIVE", true), 1280, null);
    }

    public static final boolean isInteractive(MediaItem mediaItem) {
        Bundle bundle = mediaItem.mediaMetadata.extras;
        // Null extras and a missing key both count as interactive.
        return bundle != null ? bundle.getBoolean("com.jaltevo.android.gauntlet.starlord.IS_INTERACTIVE", true) : true;
    }

    public static final StarlordMedia createMedia(MediaItem mediaItem, Uri uri, MediaMetadata mediaMetadata, Bundle bundle) {
        String obj;
        String string = bundle.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID");
        String str = string == null ? "" : string;
        String str2 = mediaItem.mediaId;
        CharSequence charSequence3 = mediaMetadata.a;
        if (charSequence3 == null || (obj = charSequence3.toString()) == null) {
            obj = "Unknown";
        }
        CharSequence charSequence4 = mediaMetadata.b;
        String obj2 = charSequence4 != null ? charSequence4.toString() : null;
        String str3 = obj2 == null ? "" : obj2;
        Uri uri2 = mediaMetadata.artworkUri;
        Uri uri3 = uri2 == null ? Uri.EMPTY : uri2;
        Long l = mediaMetadata.durationMs;
        // START_POSITION is read with Bundle.getLong, so a missing key gives 0. A null durationMs
        // also becomes 0.
        return new StarlordMedia(str, str2, uri, obj, str3, uri3, bundle.getString("com.jaltevo.android.gauntlet.starlord.PARENT_ID"), bundle, false, null, bundle.getLong("com.jaltevo.android.gauntlet.starlord.START_POSITION"), l != null ? l.longValue() : 0, 768, null);
    }
}
