/*
 * Snapshot of a queue, held in final fields: items, current index, position in milliseconds and
 * playWhenReady. CastPlayerManager.restorePlaybackState reads it, and equals, hashCode and
 * toString are based on its values.
 */
package com.jaltevo.android.gauntlet.starlord;

import java.util.ArrayList;

import unnamed.HashUtils;
import unnamed.AppUtils;

public final class PlaybackState {
    /**
     * The list is stored as passed, not copied, so later changes to it by its owner show through
     * this snapshot.
     */
    public final ArrayList mediaItems;
    public final int currentIndex;
    public final long positionMs;
    public final boolean playWhenReady;

    public PlaybackState(ArrayList mediaItems, int currentIndex, long positionMs, boolean playWhenReady) {
        this.mediaItems = mediaItems;
        this.currentIndex = currentIndex;
        this.positionMs = positionMs;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final boolean equals(Object other) {
        boolean c = true;
        if (this != other) {
            if (other instanceof PlaybackState) {
                PlaybackState state = (PlaybackState) other;
                if (!this.mediaItems.equals(state.mediaItems) || this.currentIndex != state.currentIndex || this.positionMs != state.positionMs || this.playWhenReady != state.playWhenReady) {
                    c = false;
                }
            } else {
                c = false;
            }
        }
        return c;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash times 31, the index and the position through HashUtils and
        // AppUtils with 31 as the factor, then adds the flag's hash.
        return Boolean.hashCode(this.playWhenReady) + AppUtils.hashMix(HashUtils.mixInt(this.currentIndex, this.mediaItems.hashCode() * 31, 31), 31, this.positionMs);
    }

    @Override
    public final String toString() {
        ArrayList list = this.mediaItems;
        int currentIndex = this.currentIndex;
        long positionMs = this.positionMs;
        boolean playWhenReady = this.playWhenReady;
        StringBuilder sb = new StringBuilder("PlaybackState(mediaItems=");
        sb.append(list);
        sb.append(", currentIndex=");
        sb.append(currentIndex);
        // The label reads position=, not positionMs=.
        sb.append(", position=");
        sb.append(positionMs);
        sb.append(", playWhenReady=");
        sb.append(playWhenReady);
        sb.append(")");
        return sb.toString();
    }
}
