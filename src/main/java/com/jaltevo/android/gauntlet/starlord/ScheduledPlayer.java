/*
 * Wraps a player and gives two kinds of live items different behavior. Scheduled items are
 * interactive, live, seekable and have a known duration; for them, position, duration and seeking
 * are converted into time relative to the current schedule entry from scheduleProvider, and they
 * are reported as not live. Regular items are non-interactive and live; they lose a fixed set of
 * commands, and pause on them stops playback. When the provider is missing or returns null, calls
 * go to the wrapped player.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ScheduledPlayer extends ForwardingPlayer {

    /**
     * May be null; every schedule-based override then falls back to the wrapped player's values.
     */
    public Function0 scheduleProvider;
    /**
     * Holds the same seven command IDs as the array in getAvailableCommands; the two must match so
     * isCommandAvailable and getAvailableCommands agree.
     */
    public static final Set blockedCommands = SetsKt.setOf(new Integer[]{7, 6, 9, 8, 5, 11, 12});

    public ScheduledPlayer(SwitchablePlayer player) {
        super(player);
    }

    // Current item follows a schedule and has a known duration.
    public final boolean isScheduledPlaying() {
        MediaItem currentMediaItem = this.getCurrentMediaItem();

        if (currentMediaItem == null) {
            return false;
        }

        // Calls the super versions of isCurrentMediaItemLive and getDuration, because this class's
        // overrides call isScheduledPlaying and would recurse without end.
        return MediaItemUtil.isInteractive(currentMediaItem) &&
                super.isCurrentMediaItemLive() &&
                isCurrentMediaItemSeekable() &&
                super.getDuration() != C.TIME_UNSET;
    }

    public final boolean isRegularPlaying() {
        MediaItem currentMediaItem = this.getCurrentMediaItem();
        if (currentMediaItem == null) {
            return false;
        }

        return !MediaItemUtil.isInteractive(currentMediaItem) && super.isCurrentMediaItemLive();
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        // Scheduled items are reported as not live; all other items keep the wrapped player's
        // answer.
        return !isScheduledPlaying() && super.isCurrentMediaItemLive();
    }

    @Override
    public final long getContentPosition() {
        // Position is schedule-relative only when a schedule entry is available; otherwise the
        // wrapped player's content position is used.
        if (isScheduledPlaying()) {
            Function0 provider = this.scheduleProvider;
            if ((provider != null ? (StarlordSchedule) provider.invoke() : null) != null) {
                return getCurrentPosition();
            }
        }
        return super.getContentPosition();
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        Player.Commands commands = super.getAvailableCommands();
        // getClass throws NullPointerException if the wrapped player returns null.
        commands.getClass();

        // Commands are removed only for regular items; scheduled and other items keep the full
        // set.
        if (!isRegularPlaying()) {
            return commands;
        }

        Player.Commands.Builder builder = commands.buildUpon();

        Integer[] removedCommands = new Integer[]{7, 6, 9, 8, 5, 11, 12};

        int i = 0;

        for (final int e = removedCommands.length; i < e; ++i) {
            int it = removedCommands[i];
            builder.remove(it);
        }

        Player.Commands restricted = builder.build();
        restricted.getClass();

        return restricted;
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        if (!this.isRegularPlaying()) {
            return super.isCommandAvailable(command);
        } else {
            return !ScheduledPlayer.blockedCommands.contains(command) && super.isCommandAvailable(command);
        }
    }

    // Position inside the current schedule entry, derived from wall-clock time and the live offset.
    @Override
    public final long getCurrentPosition() {
        if (!this.isScheduledPlaying()) {
            return super.getCurrentPosition();
        } else {
            Function0 provider = this.scheduleProvider;
            StarlordSchedule currentSchedule = provider != null ? (StarlordSchedule) provider.invoke() : null;

            if (currentSchedule == null) {
                return super.getCurrentPosition();
            } else {
                long offset = this.getCurrentLiveOffset();
                if (offset == C.TIME_UNSET) {
                    offset = 0L;
                }

                // Computes now minus the live offset minus the entry start, with an unset offset
                // treated as 0. With now 1000000, offset 5000 and start 990000 the result is 5000.
                // An entry that has not started gives 0.
                return RangesKt.coerceAtLeast(System.currentTimeMillis() - offset - currentSchedule.getStartTime(), 0L);
            }
        }
    }

    @Override
    public final long getDuration() {
        if (!this.isScheduledPlaying()) {
            return super.getDuration();
        } else {
            Function0 provider = this.scheduleProvider;
            StarlordSchedule currentSchedule = provider != null ? (StarlordSchedule) provider.invoke() : null;

            // The schedule entry's duration replaces the stream's duration when an entry is
            // available.
            return currentSchedule != null ? currentSchedule.getDuration() : super.getDuration();
        }
    }

    @Override
    public final void seekTo(long positionMs) {
        if (!this.isScheduledPlaying()) {
            super.seekTo(positionMs);
        } else {
            Function0 provider = this.scheduleProvider;
            StarlordSchedule currentSchedule = provider != null ? (StarlordSchedule) provider.invoke() : null;
            if (currentSchedule == null) {
                super.seekTo(positionMs);
            } else {
                // Turns the schedule-relative target into wall-clock time. With start 990000 and
                // target 2000 this gives 992000. With now 1000000 and offset 5000, the current
                // point is 995000, so the delta is -3000; from a wrapped position of 60000 the
                // seek goes to 57000, clamped at 0.
                positionMs += currentSchedule.getStartTime();

                long offset = this.getCurrentLiveOffset();
                if (offset == C.TIME_UNSET) {
                    offset = 0L;
                }

                long defaultPos = System.currentTimeMillis() - offset;

                // A target later than the current wall-clock time is never sought. It takes the seekToDefaultPosition
                // branch instead.
                if (positionMs > System.currentTimeMillis()) {
                    seekToDefaultPosition();
                } else {
                    super.seekTo(RangesKt.coerceAtLeast(positionMs - defaultPos + super.getCurrentPosition(), 0L));
                }
            }
        }
    }

    @Override
    public final void pause() {
        // Regular items are stopped rather than paused.
        if (this.isRegularPlaying()) {
            this.stop();
        } else {
            super.pause();
        }
    }

    @Override
    public final void play() {
        // Regular items call prepare and seekToDefaultPosition first, and super.play then runs in both branches.
        if (this.isRegularPlaying()) {
            // stop leaves the player idle, so it must be prepared again, and seeking to the
            // default position starts it at the default live point rather than the old position.
            this.prepare();
            this.seekToDefaultPosition();
        }

        super.play();
    }
}
