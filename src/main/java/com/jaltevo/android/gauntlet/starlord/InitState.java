/*
 * Pairs a SwappablePlayer with a MediaLibrarySession as one immutable value. equals compares both
 * fields by reference, and hashCode combines the fields' own hash codes as mediaSession + 31 ×
 * player.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.session.MediaLibraryService;

public final class InitState {

    public final SwappablePlayer player;

    public final MediaLibraryService.MediaLibrarySession mediaSession;

    public InitState(SwappablePlayer swappablePlayer, MediaLibraryService.MediaLibrarySession mediaLibrarySession) {
        this.player = swappablePlayer;
        this.mediaSession = mediaLibrarySession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitState)) {
            return false;
        }
        InitState initState = (InitState) other;
        // Uses reference comparison, not equals(), so two states are equal only when they hold the
        // very same player and session objects.
        return this.player == initState.player && this.mediaSession == initState.mediaSession;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null player or session throws here; identical
        // references always give identical hashes.
        return this.mediaSession.hashCode() + (this.player.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InitState(player=" + this.player + ", mediaSession=" + this.mediaSession + ")";
    }
}
