package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.FlagSet;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule;
import com.google.common.base.Preconditions;

import java.util.Set;

import kotlin.collections.ArraysKt;

import unnamed.PlaybackSetupFunction;

public final class SchedulePlayer extends ForwardingPlayer {
    public static final Set blockedCommands = ArraysKt.h0(new Integer[]{7, 6, 9, 8, 5, 11, 12});
    public PlaybackSetupFunction scheduleProvider;

    public SchedulePlayer(Player player) {
        super(player);
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return (isUnscheduledPlaying() && blockedCommands.contains(Integer.valueOf(command))) ? false : this.player.isCommandAvailable(command);
    }

    @Override
    public final boolean N0() {
        return isScheduledPlayback() ? false : super.N0();
    }

    public final boolean isScheduledPlayback() {
        Player player = this.player;
        MediaItem mediaItem = player.getCurrentMediaItem();
        // Requires an interactive item, both N0() and K0() of the wrapped player, and a duration
        // that is not the unset-time sentinel.
        if (mediaItem != null && MediaItemUtil.isInteractive(mediaItem) && player.N0() && player.K0()) {
            return player.getDuration() != -9223372036854775807L;
        }
        return false;
    }

    public final boolean isUnscheduledPlaying() {
        Player player = this.player;
        MediaItem mediaItem = player.getCurrentMediaItem();
        if (mediaItem == null) {
            return false;
        }
        // A null item, an interactive item or a false N0() all count as not unscheduled.
        return (MediaItemUtil.isInteractive(mediaItem) || !player.N0()) ? false : true;
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        Player.Commands availableCommands = this.player.getAvailableCommands();
        if (!isUnscheduledPlaying()) {
            return availableCommands;
        }
        Player.Commands.Builder builder = new Player.Commands.Builder(availableCommands);
        // Must match blockedCommands, or isCommandAvailable and getAvailableCommands disagree.
        int[] removedCommands = {7, 6, 9, 8, 5, 11, 12};
        FlagSet.Builder flagsBuilder = builder.flagsBuilder;
        for (int command : removedCommands) {
            // Flags are deleted directly on the builder's set, so this repeats the builder's own
            // guard against editing after build.
            Preconditions.r(!flagsBuilder.buildCalled);
            flagsBuilder.flags.delete(command);
        }
        return builder.build();
    }

    @Override
    public final long getCurrentPosition() {
        StarlordSchedule starlordSchedule;
        if (!isScheduledPlayback()) {
            return this.player.getCurrentPosition();
        }
        PlaybackSetupFunction playbackSetupFunction = this.scheduleProvider;
        if (playbackSetupFunction != null) {
            // The schedule is fetched again on every call. A missing provider or schedule falls
            // back to the wrapped player.
            starlordSchedule = (StarlordSchedule) playbackSetupFunction.invoke();
        } else {
            starlordSchedule = null;
        }
        if (starlordSchedule == null) {
            return this.player.getCurrentPosition();
        }
        long offset = this.player.U();
        // The unset-time sentinel from U() counts as no offset.
        if (offset == -9223372036854775807L) {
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
            return this.player.getDuration();
        }
        PlaybackSetupFunction playbackSetupFunction = this.scheduleProvider;
        if (playbackSetupFunction != null) {
            starlordSchedule = (StarlordSchedule) playbackSetupFunction.invoke();
        } else {
            starlordSchedule = null;
        }
        if (starlordSchedule == null) {
            return this.player.getDuration();
        }
        return starlordSchedule.getDuration();
    }

    @Override
    public final void seekTo(long positionMs) {
        StarlordSchedule starlordSchedule;
        long j = 0;
        if (isScheduledPlayback()) {
            PlaybackSetupFunction playbackSetupFunction = this.scheduleProvider;
            if (playbackSetupFunction != null) {
                starlordSchedule = (StarlordSchedule) playbackSetupFunction.invoke();
            } else {
                starlordSchedule = null;
            }
            if (starlordSchedule != null) {
                // Translate the schedule position into the wrapped player's timeline.
                long startTime = starlordSchedule.getStartTime() + positionMs;
                Player player = this.player;
                long offset = player.U();
                if (offset == -9223372036854775807L) {
                    offset = 0;
                }
                long currentTimeMillis = System.currentTimeMillis() - offset;
                // A target later than the current time is not seeked to; w() is called instead.
                if (startTime > System.currentTimeMillis()) {
                    w();
                    return;
                }
                long currentPosition = player.getCurrentPosition();
                // The wrapped position moves by the gap between target and offset-adjusted now.
                // E.g. start 5,000 + positionMs 1,000 = 6,000; now 10,000 - offset 2,000 = 8,000;
                // wrapped position 30,000 becomes 28,000. Negative results clamp to 0.
                long j2 = (startTime - currentTimeMillis) + currentPosition;
                if (j2 >= 0) {
                    j = j2;
                }
                super.seekTo(j);
                return;
            }
        }
        super.seekTo(positionMs);
    }

    @Override
    public final long k0() {
        StarlordSchedule starlordSchedule;
        if (!isScheduledPlayback()) {
            return this.player.k0();
        }
        PlaybackSetupFunction playbackSetupFunction = this.scheduleProvider;
        if (playbackSetupFunction != null) {
            starlordSchedule = (StarlordSchedule) playbackSetupFunction.invoke();
        } else {
            starlordSchedule = null;
        }
        if (starlordSchedule == null) {
            return this.player.k0();
        }
        // Under a schedule this follows the schedule-based position.
        return getCurrentPosition();
    }

    @Override
    public final void pause() {
        if (isUnscheduledPlaying()) {
            // Outside a schedule, pause stops playback instead of pausing it.
            stop();
        } else {
            super.pause();
        }
    }

    @Override
    public final void play() {
        if (isUnscheduledPlaying()) {
            // d() then w() run before playback resumes, in this order.
            d();
            w();
        }
        super.play();
    }
}
