/*
 * Converts Media3 MediaItems into the app's playable models, reading flags and fields from the
 * metadata extras Bundle. toPlayableContent is the entry point: it needs a URI, checks the IS_LIVE
 * extra through isLive, and hands the item, URI, metadata and extras to createLiveStream or
 * createMediaContent. isInteractive and isLive read boolean extras with defaults of true and
 * false, so an item without extras counts as interactive and not live.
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

public abstract class MediaItemUtil {

  public static final boolean isInteractive(MediaItem mediaItem) {
    // getClass() here and throughout serves as a null check: a null argument throws
    // NullPointerException.
    mediaItem.getClass();
    Bundle bundle = mediaItem.mediaMetadata.extras;
    return bundle != null ? bundle.getBoolean("com.jaltevo.android.gauntlet.starlord.IS_INTERACTIVE", true) : true;
  }

  public static final StarlordPlayableContent toPlayableContent(MediaItem mediaItem) {
    mediaItem.getClass();
    Uri uri = mediaItem.localConfiguration != null ? mediaItem.localConfiguration.uri : null;
    // A null localConfiguration or a null URI there gives null rather than an exception.
    if (uri == null) {
      return null;
    }
    try {
        MediaMetadata metadata = mediaItem.mediaMetadata;
        metadata.getClass();
        Bundle extras = metadata.extras;
        // Missing extras become Bundle.EMPTY, so the builders never see a null Bundle and every
        // extra they read falls back to its default.
        Bundle bundle = extras != null ? extras : Bundle.EMPTY;
        if (isLive(mediaItem)) {
          bundle.getClass();
          return createLiveStream(mediaItem, uri, metadata, bundle);
        } else {
          bundle.getClass();
          return createMediaContent(mediaItem, uri, metadata, bundle);
        }
      } catch (Exception e) {
        return null;
      }
  }

  public static final StarlordLiveStream createLiveStream(MediaItem mediaItem, Uri uri, MediaMetadata metadata, Bundle bundle) {
   Bundle scheduleBundle = bundle.getBundle("com.jaltevo.android.gauntlet.starlord.INITIAL_LIVE_SCHEDULE");
   // The initial schedule is optional: without the INITIAL_LIVE_SCHEDULE sub-bundle the stream is
   // built with a null schedule.
   StarlordSchedule starlordSchedule = scheduleBundle != null ? StarlordSchedule.Companion.fromBundle(scheduleBundle) : null;
   String originalId = bundle.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID");
   if (originalId == null) {
     originalId = "";
   }
    String id = mediaItem.mediaId;
    id.getClass();
    // Live streams fall back to an empty title, while createMediaContent uses "Unknown"; in both,
    // the artist comes from metadata.subtitle.
    String title = metadata.title != null ? metadata.title.toString() : null;
   String title2 = title == null ? "" : title;
   String artist = metadata.subtitle != null ? metadata.subtitle.toString() : null;
   String artist2 = artist == null ? "" : artist;
    Uri uri2 = metadata.artworkUri == null ? Uri.EMPTY : metadata.artworkUri;
    uri2.getClass();
    String parentId = bundle.getString("com.jaltevo.android.gauntlet.starlord.PARENT_ID");
    boolean isInteractive = bundle.getBoolean("com.jaltevo.android.gauntlet.starlord.IS_INTERACTIVE", true);

    // The extras bundle itself is handed to the stream, and IS_INTERACTIVE defaults to true when
    // absent.
    return new StarlordLiveStream(originalId, id, uri, title2, artist2, uri2, parentId, bundle, false, starlordSchedule, null, isInteractive);
  }

  public static final StarlordMedia createMediaContent(MediaItem mediaItem, Uri uri, MediaMetadata metadata, Bundle bundle) {
   String originalId = bundle.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ID");
   if (originalId == null) {
     originalId = "";
   }
    String id = mediaItem.mediaId;
    id.getClass();
    String title = metadata.title != null ? metadata.title.toString() : "Unknown";
    String artist = metadata.subtitle != null ? metadata.subtitle.toString() : null;
     String artist2 = artist == null ? "" : artist;
   Uri uri2 = metadata.artworkUri == null ? Uri.EMPTY : metadata.artworkUri;
    uri2.getClass();
   // A missing metadata.durationMs gives a duration of 0.
   long duration = metadata.durationMs != null ? metadata.durationMs.longValue() : 0L;

    String parentId = bundle.getString("com.jaltevo.android.gauntlet.starlord.PARENT_ID");
    // Bundle.getLong returns 0 when START_POSITION is absent, so startPosition defaults to 0.
    long startPosition = bundle.getLong("com.jaltevo.android.gauntlet.starlord.START_POSITION");
    return new StarlordMedia(originalId, id, uri, title, artist2, uri2, parentId, bundle, false, null, startPosition, duration);
  }

  public static final boolean isLive(MediaItem mediaItem) {
    mediaItem.getClass();
    Bundle bundle = mediaItem.mediaMetadata.extras;
    return bundle != null ? bundle.getBoolean("com.jaltevo.android.gauntlet.starlord.IS_LIVE", false) : false;
  }
}
