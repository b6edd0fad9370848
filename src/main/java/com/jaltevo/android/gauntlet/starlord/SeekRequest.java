/*
 * Immutable event recording a seek on a media item, with the target and previous positions in
 * milliseconds, and with equality, hashing and text form built from all three fields.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.MediaItem;

import unnamed.AppUtils;
import unnamed.HashUtils;

public final class SeekRequest extends PlayerEvent {
    public final MediaItem mediaItem;
    public final long positionMs;
    public final long previousPositionMs;

    public SeekRequest(MediaItem mediaItem, long positionMs, long previousPositionMs) {
        this.mediaItem = mediaItem;
        this.positionMs = positionMs;
        this.previousPositionMs = previousPositionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SeekRequest)) {
                return false;
            }
            SeekRequest seekRequest = (SeekRequest) obj;
            // Two requests are equal only when the media items are equal and both positions match
            // exactly.
            if (!this.mediaItem.equals(seekRequest.mediaItem) || this.positionMs != seekRequest.positionMs || this.previousPositionMs != seekRequest.previousPositionMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in every field that equals compares, so equal requests produce equal
        // hashes.
        int m = HashUtils.addLong(this.mediaItem.hashCode() * 31, 31, this.positionMs);
        return Long.hashCode(this.previousPositionMs) + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Seek(mediaItem=");
        sb.append(this.mediaItem);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        // The text begins with "Seek(" rather than the class name, followed by the three fields in
        // declaration order.
        return AppUtils.appendAndBuild(sb, ", previousPositionMs=", this.previousPositionMs, ")");
    }
}
