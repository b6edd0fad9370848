/*
 * Connects a media library session to its clients: it broadcasts custom commands with Bundle
 * payloads, appends media items to the session's player and reports how far playback is from the
 * live edge. Each operation catches exceptions and logs them through Groot instead of throwing.
 * shutdown only forwards to the ProgressTracker it was given. updateLiveEdge reads the underlying
 * player, computes the offset and sends it through sendCommand like any other broadcast.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.os.Bundle;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.SessionCommand;

import com.jaltevo.android.gauntlet.starlord.config.Starlord;
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordLiveEdgeState;
import com.jaltevo.gauntlet.groot.Groot;

import java.util.ArrayList;

public final class StarlordSessionManager implements ResumptionController {
    public final ProgressTracker helper;
    public final MediaLibraryService.MediaLibrarySession mediaSession;

    public StarlordSessionManager(MediaLibraryService.MediaLibrarySession mediaSession, ProgressTracker progressTracker) {
        this.mediaSession = mediaSession;
        this.helper = progressTracker;
    }

    @Override
    public final void shutdown() {
        // The session itself is not released here; only the progress tracker is shut down.
        this.helper.shutdown();
        Groot.debug("StarlordSessionManager", (Throwable) null, "Cleaned up.");
    }

    public final void sendCommand(BroadcastCommand broadcastCommand, Bundle bundle) {
        try {
            // The command carries empty extras; the caller's Bundle travels as the broadcast's
            // separate argument.
            this.mediaSession.broadcastCustomCommand(new SessionCommand(broadcastCommand.getAction(), Bundle.EMPTY), bundle);
        } catch (Exception e) {
            Groot.error("StarlordSessionManager", e, "Failed to broadcast command: " + broadcastCommand);
        }
    }

    public final void addItemsToPlayer(ArrayList arrayList) {
        try {
            Player player = this.mediaSession.getPlayer();
            // Player.addMediaItems appends to the end of the current playlist, so existing items
            // keep their positions.
            player.addMediaItems(arrayList);
            Groot.debug("StarlordSessionManager", (Throwable) null, "Added " + arrayList.size() + " items to player");
        } catch (Exception e) {
            Groot.error("StarlordSessionManager", e, "Failed to add items to player");
        }
    }

    public final void updateLiveEdge() {
        BroadcastCommand broadcastCommand = BroadcastCommand.UPDATE_LIVE_EDGE;
        Player player = this.mediaSession.getPlayer();
        // The wrapped player is read when the session player is a ForwardingPlayer, falling back
        // to the session player when it is not or when it wraps nothing.
        ForwardingPlayer forwardingPlayer = player instanceof ForwardingPlayer ? (ForwardingPlayer) player : null;
        if (forwardingPlayer == null || (player = forwardingPlayer.getWrappedPlayer()) == null) {
            player = this.mediaSession.getPlayer();
        }
        Timeline timeline = player.getCurrentTimeline();
        boolean isEmpty = timeline.isEmpty();
        // This default is sent unchanged when the timeline is empty, the current window is not
        // live or the computation throws.
        StarlordLiveEdgeState liveEdgeState = StarlordLiveEdgeState.Companion.getDEFAULT();
        if (!isEmpty) {
            try {
                int windowIndex = player.getCurrentMediaItemIndex();
                Timeline.Window window = new Timeline.Window();
                long offset = 0L;
                Timeline.Window currentWindow = timeline.getWindow(windowIndex, window, 0L);
                if (currentWindow.isLive()) {
                    long currentPosition = player.getCurrentPosition();
                    long timeDiffFromLiveEdgeThresholdMs = Starlord.INSTANCE.getConfig().getLiveMedia().getLiveEdgeThresholdMs();
                    // The edge is the window's default position if non-zero, otherwise its
                    // duration when the window is dynamic with a positive duration, otherwise the
                    // current position, which gives an offset of 0; with a default position of
                    // 30000000 µs (30000 ms) and a current position of 27500 ms the diff is 2500.
                    long liveEdgePosition = Util.usToMs(currentWindow.defaultPositionUs) != 0L ? Util.usToMs(currentWindow.defaultPositionUs)
                            : currentWindow.isDynamic && Util.usToMs(currentWindow.durationUs) > 0L ? Util.usToMs(currentWindow.durationUs) : currentPosition;
                    long diff = liveEdgePosition - currentPosition;
                    // A negative diff, with playback past the computed edge, leaves the offset at
                    // 0.
                    if (diff >= 0L) {
                        offset = diff;
                    }
                    // The threshold is inclusive: with a threshold of 5000 ms an offset of 2500 or
                    // exactly 5000 counts as at the live edge.
                    liveEdgeState = new StarlordLiveEdgeState(offset <= timeDiffFromLiveEdgeThresholdMs, offset);
                }
            } catch (Exception e) {
                Groot.error("StarlordSessionManager", e, "Failed to determine live edge state.");
            }
        }
        Bundle bundle = new Bundle();
        // Clients read the result from these two keys in the broadcast Bundle.
        bundle.putBoolean("com.jaltevo.android.gauntlet.starlord.IS_AT_LIVE_EDGE", liveEdgeState.isAtLiveEdge());
        bundle.putLong("com.jaltevo.android.gauntlet.starlord.LIVE_TIME_OFFSET", liveEdgeState.getLiveTimeOffsetMs());
        sendCommand(broadcastCommand, bundle);
    }
}
