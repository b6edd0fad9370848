/*
 * Releases an optional cast player and restores a saved queue onto any Player.
 * restorePlaybackState copies each item without its ads configuration, sets the queue at the saved
 * index and position, prepares, and then applies playWhenReady. For a CastPlayer that should play,
 * it also adds a CastReadyListener. Both methods log failures through Groot.warn instead of
 * throwing.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.cast.CastPlayer;
import androidx.media3.cast.SessionAvailabilityListener;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.jaltevo.gauntlet.groot.Groot;

import java.util.ArrayList;


public final class CastPlayerManager implements SessionAvailabilityListener {
    public CastPlayer castPlayer;

    // Nothing in the tree makes a cast player or sets this manager as its listener, so the
    // availability callbacks have no work here.
    @Override
    public final void onCastSessionAvailable() {
    }

    @Override
    public final void onCastSessionUnavailable() {
    }

    /**
     * The finally block clears castPlayer whether or not release() throws, so a repeat call finds
     * null and does nothing.
     */
    public final void release() {
        try {
            CastPlayer player = this.castPlayer;
            if (player != null) {
                player.release();
            }
        } catch (Exception e) {
            Groot.warn("CastPlayerManager", e, "Error during CastPlayerManager cleanup.");
            return;
        } finally {
            this.castPlayer = null;
        }
    }

    public final void restorePlaybackState(Player player, PlaybackState state) {
        ArrayList mediaItems = state.mediaItems;
        boolean playWhenReady = state.playWhenReady;
        // An empty saved list leaves the player untouched.
        if (!mediaItems.isEmpty()) {
            try {
                // Builds a new list, so the saved state's own list is not changed by the
                // rebuilding below.
                ArrayList cleanedItems = new ArrayList<>(mediaItems.size());
                int size = mediaItems.size();
                int i = 0;
                while (i < size) {
                    Object o = mediaItems.get(i);
                    i++;
                    MediaItem item = (MediaItem) o;
                    MediaItem.LocalConfiguration localConfiguration = item.localConfiguration;
                    // Rebuild items whose local configuration carries this value, without it.
                    if ((localConfiguration != null ? localConfiguration.adsConfiguration : null) != null) {
                        MediaItem.Builder builder = item.buildUpon();
                        builder.setAdsConfiguration(null);
                        item = builder.build();
                    }
                    cleanedItems.add(item);
                }
                // Items, start index and position are set before prepare() and playWhenReady,
                // which both act on this queue.
                player.setMediaItems(cleanedItems, state.currentIndex, state.positionMs);
                player.prepare();
                player.setPlayWhenReady(playWhenReady);
                // The listener is added only when playback should start on a CastPlayer; it sets
                // playWhenReady again once the cast player reaches READY or ENDED.
                if (playWhenReady && player instanceof CastPlayer) {
                    ((CastPlayer) player).addListener(new CastReadyListener(player));
                }
            } catch (Exception e) {
                Groot.warn("CastPlayerManager", e, "Failed to restore playback state to player.");
                return;
            }
        }
    }
}
