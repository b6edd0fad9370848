/*
 * Value object for a play-when-ready change, holding the new flag and an integer reason; equality,
 * hash and string form all use both fields.
 */
package com.jaltevo.android.gauntlet.starlord;

public final class PlayWhenReadyChanged extends PlayerEvent {
    public final boolean playWhenReady;
    public final int reason;

    public PlayWhenReadyChanged(boolean playWhenReady, int reason) {
        super();
        this.playWhenReady = playWhenReady;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "PlayWhenReadyChanged(playWhenReady=" + playWhenReady + ", reason=" + reason + ')';
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(playWhenReady);
        // Combines the fields as 31 times the flag's hash plus the reason's hash.
        // Boolean.hashCode(true) is 1231, so true with reason 2 gives 38163.
        return result * 31 + Integer.hashCode(reason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayWhenReadyChanged)) {
            return false;
        }
        PlayWhenReadyChanged that = (PlayWhenReadyChanged) other;
        if (playWhenReady != that.playWhenReady) {
            return false;
        }
        return reason == that.reason;
    }
}
