/*
 * Writes at most one log line for each player event, chosen by a type check on the event's class
 * and filled from that event's fields. Nothing is logged unless Starlord's config has logging
 * enabled. Integer reason codes are turned into names through Player constants, and transition
 * events print the media item's mediaId. Errors go through Groot.error and all other messages
 * through Any_extKt.logInfo, all under the same tag.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.jaltevo.android.gauntlet.starlord.config.Starlord;
import com.jaltevo.gauntlet.groot.Any_extKt;
import com.jaltevo.gauntlet.groot.Groot;

/*
  - Logs player events under the "StarlordLogger" tag when logging is enabled.
 */
public final class PlayerEventLogger {

	/**
	 * The class declares no fields, so calls made through this shared instance share no state.
	 */
	public static final PlayerEventLogger INSTANCE = new PlayerEventLogger();

	/**
	 * The if/else chain stops at the first matching type, so an event of any type not listed
	 * produces no output.
	 */
	public final void logEvent(PlayerEvent event) {

		// The flag is read on every call, so a config change applies from the next event on.
		if (!Starlord.INSTANCE.getConfig().getLogging().getEnabled()) return;

		if (event instanceof BufferingEvent) {
			Any_extKt.logInfo(this, "StarlordLogger", "⏳ [STATE] Buffering...");
		}
		else if (event instanceof DiscontinuityEvent) {
			int oldIndex = ((DiscontinuityEvent) event).oldIndex;
			long oldPos = ((DiscontinuityEvent) event).oldPositionMs;
			int newIndex = ((DiscontinuityEvent) event).newIndex;
			long newPos = ((DiscontinuityEvent) event).newPositionMs;
			int reason = ((DiscontinuityEvent) event).reason;

			// Codes outside the seven listed constants print as UNKNOWN with the number, e.g. 42
			// gives "UNKNOWN(42)". A seek from index 0 at 1500 ms to index 1 at 0 ms logs "Jumped
			// from index=0 (1500 ms) to index=1 (0 ms) — reason=SEEK".
			String reasonName = switch (reason) {
				case Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> "AUTO_TRANSITION";
				case Player.DISCONTINUITY_REASON_SEEK -> "SEEK";
				case Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT -> "SEEK_ADJUSTMENT";
				case Player.DISCONTINUITY_REASON_SKIP -> "SKIP";
				case Player.DISCONTINUITY_REASON_REMOVE -> "REMOVE";
				case Player.DISCONTINUITY_REASON_INTERNAL -> "INTERNAL";
				case Player.DISCONTINUITY_REASON_SILENCE_SKIP -> "SILENCE_SKIP";
				default -> "UNKNOWN(" + reason + ")";
			};

			Any_extKt.logInfo(this, "StarlordLogger", "📍 [POSITION] Jumped from index=" + oldIndex + " (" + oldPos + " ms) to index=" + newIndex + " (" + newPos + " ms) — reason=" + reasonName);
		}
		else if (event instanceof PlaybackEndedEvent) {
			Any_extKt.logInfo(this, "StarlordLogger", "🛑 [STATE] Playback ended");
		}
		else if (event instanceof PlayerErrorEvent) {
			int code = ((PlayerErrorEvent) event).getCode();
			String message = ((PlayerErrorEvent) event).getMessage();
			// Only errors use Groot.error, with null as its second argument; a null message is
			// concatenated as the text "null".
			Groot.error("StarlordLogger", null, "❌ [ERROR] code=" + code + " — " + message);
		}
		else if (event instanceof IdleEvent) {
			Any_extKt.logInfo(this, "StarlordLogger", "💤 [STATE] Idle — no media");
		}
		else if (event instanceof PlayWhenReadyChanged) {
			boolean isReady = ((PlayWhenReadyChanged) event).playWhenReady;
			int reason = ((PlayWhenReadyChanged) event).reason;

			// The same fallback as the discontinuity switch applies: any code outside the six
			// listed constants prints as UNKNOWN(n).
			String reasonName = switch (reason) {
				case Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST -> "USER_REQUEST";
				case Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS -> "AUDIO_FOCUS_LOSS";
				case Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY -> "AUDIO_BECOMING_NOISY";
				case Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE -> "REMOTE";
				case Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM -> "END_OF_MEDIA_ITEM";
				case Player.PLAY_WHEN_READY_CHANGE_REASON_SUPPRESSED_TOO_LONG -> "SUPPRESSED_TOO_LONG";
				default -> "UNKNOWN(" + reason + ")";
			};

			Any_extKt.logInfo(this, "StarlordLogger", "🧩 [PLAY_WHEN_READY] playWhenReady=" + isReady + " — " + reasonName);
		}
		else if (event instanceof PlayingEvent) {
			Any_extKt.logInfo(this, "StarlordLogger", "▶️ [PLAY] Started playing");
		}
		else if (event instanceof ReadyEvent) {
			Any_extKt.logInfo(this, "StarlordLogger", "✅ [STATE] Ready — player is prepared");
		}
		else if (event instanceof ShuffleDisabledEvent) {
			Any_extKt.logInfo(this, "StarlordLogger", "↩️ [SHUFFLE] Disabled");
		}
		else if (event instanceof ShuffleEnabledEvent) {
			Any_extKt.logInfo(this, "StarlordLogger", "🔀 [SHUFFLE] Enabled");
		}
		else if (event instanceof PausedEvent) {
			Any_extKt.logInfo(this, "StarlordLogger", "⏸️ [PLAY] Paused / stopped");
		}
		else if (event instanceof AutoTransitionEvent) {
			MediaItem mediaItem = ((AutoTransitionEvent) event).mediaItem;
			// A null mediaItem is never dereferenced here or in the three transition branches
			// below; concatenation prints "item=null".
			Any_extKt.logInfo(this, "StarlordLogger", "⏭️ [TRANSITION] Auto — item=" + (mediaItem == null ? null : mediaItem.mediaId));
		}
		else if (event instanceof PlaylistChangedEvent) {
			MediaItem mediaItem = ((PlaylistChangedEvent) event).mediaItem;
			Any_extKt.logInfo(this, "StarlordLogger", "🧩 [TRANSITION] Playlist changed — item=" + (mediaItem == null ? null : mediaItem.mediaId));
		}
		else if (event instanceof RepeatEvent) {
			MediaItem mediaItem = ((RepeatEvent) event).mediaItem;
			Any_extKt.logInfo(this, "StarlordLogger", "🔁 [TRANSITION] Repeat — item=" + (mediaItem == null ? null : mediaItem.mediaId));
		}
		else if (event instanceof SeekTransitionEvent) {
			MediaItem mediaItem = ((SeekTransitionEvent) event).mediaItem;
			Any_extKt.logInfo(this, "StarlordLogger", "🎯 [TRANSITION] Seek — item=" + (mediaItem == null ? null : mediaItem.mediaId));
		}
		else if (event instanceof VolumeChangedEvent) {
			boolean isMuted = ((VolumeChangedEvent) event).isMuted;
			float volume = ((VolumeChangedEvent) event).volume;
			// Both values are appended as Java formats them, e.g. "isMuted=false volume=0.5".
			Any_extKt.logInfo(this, "StarlordLogger", "🔊 [VOLUME] isMuted=" + isMuted + " volume=" + volume);
		}
		else if (event instanceof SpeedChanged) {
			float speed = ((SpeedChanged) event).speed;
			Any_extKt.logInfo(this, "StarlordLogger", "⏩ [SPEED] speed=" + speed);
		}
		else if (event instanceof SkipNext) {
			String item = ((SkipNext) event).getMediaItem().mediaId;
			Any_extKt.logInfo(this, "StarlordLogger", "⏭️ [SKIP] Next item=" + item);
		}
		else if (event instanceof SkipPreviousCommand) {
			String item = ((SkipPreviousCommand) event).getMediaItem().mediaId;
			Any_extKt.logInfo(this, "StarlordLogger", "⏮️ [SKIP] Previous item=" + item);
		}
		else if (event instanceof SeekRequest) {
			// The "ms" suffix is added in the text, with the new position first, e.g.
			// "position=30000ms previousPosition=12000ms".
			String mediaId = ((SeekRequest) event).mediaItem.mediaId;
			long position = ((SeekRequest) event).positionMs;
			long previousPosition = ((SeekRequest) event).previousPositionMs;
			Any_extKt.logInfo(this, "StarlordLogger", "🎯 [SEEK] item=" + mediaId + " position=" + position + "ms previousPosition=" + previousPosition + "ms");
		}
		else if (event instanceof AudioFocusLossEvent) {
			// Focus loss and gain log fixed lines and read no fields from the event.
			Any_extKt.logInfo(this, "StarlordLogger", "🔇 [AUDIO_FOCUS] Loss");
		}
		else if (event instanceof AudioFocusGainEvent) {
			Any_extKt.logInfo(this, "StarlordLogger", "🔊 [AUDIO_FOCUS] Gain");
		}

	}
}
