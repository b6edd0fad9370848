/*
 * Wraps another Player and changes what it reports based on the current media item. For an item
 * that is interactive, live and seekable with a known duration, position, duration and seeks are
 * mapped onto the schedule returned by scheduleProvider, measured from its start time against the
 * wall clock minus the live offset. For a live item that is not interactive, a fixed set of
 * commands is hidden, pause becomes stop, and play first re-prepares. The schedule-based methods
 * fall back to the wrapped player when scheduleProvider is null or returns null.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule;

import java.util.Set;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;

public final class SchedulePlayer extends ForwardingPlayer {
    /**
     * Holds the same command numbers that getAvailableCommands removes; keep both lists in step so
     * that isCommandAvailable and getAvailableCommands agree.
     */
    public static final Set blockedCommands = ArraysKt.toSet(new Integer[]{7, 6, 9, 8, 5, 11, 12});
    /**
     * Invoked again on every schedule-based call; while it is null, those calls return the wrapped
     * player's values.
     */
    public Function0 scheduleProvider;

    public SchedulePlayer(Player player) {
        super(player);
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        // A command in blockedCommands is reported unavailable only during unscheduled playback;
        // every other case goes to the wrapped player.
        return (isUnscheduledPlaying() && blockedCommands.contains(Integer.valueOf(command))) ? false : getWrappedPlayer().isCommandAvailable(command);
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        // Scheduled playback reports not live, even though isScheduledPlayback requires the
        // wrapped player to report live.
        return isScheduledPlayback() ? false : super.isCurrentMediaItemLive();
    }

    public final boolean isScheduledPlayback() {
        Player player = getWrappedPlayer();
        MediaItem mediaItem = player.getCurrentMediaItem();
        // Requires an interactive item, both isCurrentMediaItemLive() and isCurrentMediaItemSeekable() of the wrapped player, and a duration
        // that is not the unset-time sentinel.
        if (mediaItem != null && MediaItemUtil.isInteractive(mediaItem) && player.isCurrentMediaItemLive() && player.isCurrentMediaItemSeekable()) {
            return player.getDuration() != C.TIME_UNSET;
        }
        return false;
    }

    public final boolean isUnscheduledPlaying() {
        Player player = getWrappedPlayer();
        MediaItem mediaItem = player.getCurrentMediaItem();
        if (mediaItem == null) {
            return false;
        }
        // A null item, an interactive item or a false isCurrentMediaItemLive() all count as not unscheduled.
        return (MediaItemUtil.isInteractive(mediaItem) || !player.isCurrentMediaItemLive()) ? false : true;
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        Player.Commands availableCommands = getWrappedPlayer().getAvailableCommands();
        if (!isUnscheduledPlaying()) {
            return availableCommands;
        }
        Player.Commands.Builder builder = availableCommands.buildUpon();
        int[] removedCommands = {7, 6, 9, 8, 5, 11, 12};
        for (int command : removedCommands) {
            builder.remove(command);
        }
        return builder.build();
    }

    @Override
    public final long getCurrentPosition() {
        StarlordSchedule starlordSchedule;
        if (!isScheduledPlayback()) {
            return getWrappedPlayer().getCurrentPosition();
        }
        Function0 playbackSetupFunction = this.scheduleProvider;
        if (playbackSetupFunction != null) {
            starlordSchedule = (StarlordSchedule) playbackSetupFunction.invoke();
        } else {
            starlordSchedule = null;
        }
        if (starlordSchedule == null) {
            return getWrappedPlayer().getCurrentPosition();
        }
        // Example: wall clock 1,000,000, offset 5,000 and start time 900,000 give 1,000,000 −
        // 5,000 − 900,000 = 95,000 ms; a start time still ahead gives 0.
        long offset = getWrappedPlayer().getCurrentLiveOffset();
        // The unset-time sentinel from getCurrentLiveOffset() counts as no offset.
        if (offset == C.TIME_UNSET) {
            offset = 0;
        }
        // Position within the schedule, measured from its start time in wall-clock terms.
        long currentTimeMillis = (System.currentTimeMillis() - offset) - starlordSchedule.getStartTime();
        if (currentTimeMillis < 0) {
            return 0L;
        }
        return currentTimeMillis;
    }

    @Override
    public final long getDuration() {
        StarlordSchedule starlordSchedule;
        if (!isScheduledPlayback()) {
            return getWrappedPlayer().getDuration();
        }
        Function0 playbackSetupFunction = this.scheduleProvider;
        if (playbackSetupFunction != null) {
            starlordSchedule = (StarlordSchedule) playbackSetupFunction.invoke();
        } else {
            starlordSchedule = null;
        }
        if (starlordSchedule == null) {
            return getWrappedPlayer().getDuration();
        }
        // The schedule's duration replaces the wrapped one, matching the schedule-based position
        // from getCurrentPosition.
        return starlordSchedule.getDuration();
    }

    @Override
    public final void seekTo(long positionMs) {
        StarlordSchedule starlordSchedule;
        long wrappedPosition = 0;
        if (isScheduledPlayback()) {
            Function0 playbackSetupFunction = this.scheduleProvider;
            if (playbackSetupFunction != null) {
                starlordSchedule = (StarlordSchedule) playbackSetupFunction.invoke();
            } else {
                starlordSchedule = null;
            }
            if (starlordSchedule != null) {
                // Translate the schedule position into the wrapped player's timeline.
                long startTime = starlordSchedule.getStartTime() + positionMs;
                Player player = getWrappedPlayer();
                long offset = player.getCurrentLiveOffset();
                if (offset == C.TIME_UNSET) {
                    offset = 0;
                }
                long currentTimeMillis = System.currentTimeMillis() - offset;
                // A target later than the current time is not seeked to; seekToDefaultPosition() is called instead.
                if (startTime > System.currentTimeMillis()) {
                    seekToDefaultPosition();
                    return;
                }
                long currentPosition = player.getCurrentPosition();
                long adjustedPosition = (startTime - currentTimeMillis) + currentPosition;
                // A target before the wrapped timeline's start gives a negative value, so
                // wrappedPosition stays 0.
                if (adjustedPosition >= 0) {
                    wrappedPosition = adjustedPosition;
                }
                super.seekTo(wrappedPosition);
                return;
            }
        }
        // Also reached without a schedule, and then positionMs is passed through unchanged.
        super.seekTo(positionMs);
    }

    @Override
    public final long getContentPosition() {
        StarlordSchedule starlordSchedule;
        if (!isScheduledPlayback()) {
            return getWrappedPlayer().getContentPosition();
        }
        Function0 playbackSetupFunction = this.scheduleProvider;
        if (playbackSetupFunction != null) {
            starlordSchedule = (StarlordSchedule) playbackSetupFunction.invoke();
        } else {
            starlordSchedule = null;
        }
        if (starlordSchedule == null) {
            return getWrappedPlayer().getContentPosition();
        }
        // The content position is the same as the schedule-based current position.
        return getCurrentPosition();
    }

    @Override
    public final void pause() {
        if (isUnscheduledPlaying()) {
            // Unscheduled live playback is stopped rather than paused.
            stop();
        } else {
            super.pause();
        }
    }

    @Override
    public final void play() {
        // After pause() has stopped the player, it must be prepared again before super.play() can
        // resume playback.
        if (isUnscheduledPlaying()) {
            // prepare() then seekToDefaultPosition() run before playback resumes, in this order.
            prepare();
            seekToDefaultPosition();
        }
        super.play();
    }
}
