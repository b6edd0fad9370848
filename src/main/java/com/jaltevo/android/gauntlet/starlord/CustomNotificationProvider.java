/*
 * Builds the media notification's command buttons and compact-view indices on top of
 * DefaultMediaNotificationProvider. The d override reads the session's player and current item and
 * gives live, non-interactive items a single play/stop button. Other items get previous, rewind,
 * play/pause, fast-forward and next. The c override replaces the parent's indices when the layout
 * has five entries.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;

public final class CustomNotificationProvider extends DefaultMediaNotificationProvider {

	@Override
	public ImmutableList<CommandButton> d(
			MediaSession session,
			Player.Commands playerCommands,
			ImmutableList<CommandButton> mediaButtonPreferences,
			boolean showPauseButton
	) {

		// flags serves the previous and next checks, which each name two commands, while
		// play/pause is checked on playerCommands directly.
		FlagSet flags = playerCommands.a;

		var player = session.d();
		var isEmptyPlaylist = player.g();

		// When player.g() is true, ImmutableList.r() is returned before the media item is read or
		// any button is built.
		if (isEmptyPlaylist) {
			ImmutableList<CommandButton> buttons = ImmutableList.r();
			return buttons;
		}

		var mediaItem = player.z0();
		var isLive = mediaItem != null && MediaItemUtil.isLive(mediaItem);
		// isStatic is true only for a non-null item that MediaItemUtil.isInteractive rejects; a
		// null item gives isLive false, so it takes the general path.
		var isStatic = (mediaItem == null || MediaItemUtil.isInteractive(mediaItem)) == false;
		var isLiveStatic = isLive && isStatic;

		// Live, non-interactive items only get a play/stop button.
		if (isLiveStatic) {
			var normalButtons = new ImmutableList.Builder<CommandButton>();
			// Here a true showPauseButton gives the stop icon and the label "Stop"; the builder is
			// made even when the check below leaves the button out.
			var playPause = new CommandButton.Builder(showPauseButton == true
					? CommandButton.ICON_STOP
					: CommandButton.ICON_PLAY);
				playPause.c(Player.COMMAND_PLAY_PAUSE);
				playPause.f = showPauseButton ? "Stop" : "Play";

			if (playerCommands.a(Player.COMMAND_PLAY_PAUSE)) {
				normalButtons.h(playPause.a());
			}

			return normalButtons.j();
		}

		var normalButtons = new ImmutableList.Builder<CommandButton>();

		// Rewind and fast-forward are passed to normalButtons.h unconditionally, between the
		// conditional previous, play/pause and next buttons.
		if (flags.a(
				Player.COMMAND_SEEK_TO_PREVIOUS,
				Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM
		)) {
			var previous = new CommandButton.Builder(CommandButton.ICON_PREVIOUS);
				previous.c(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM);
				previous.f = "Previous";
			normalButtons.h(previous.a());
		}

		normalButtons.h(CommandIcons.REWIND.button);

		if (playerCommands.a(Player.COMMAND_PLAY_PAUSE)) {
			var playPause = new CommandButton.Builder(showPauseButton == true
					? CommandButton.ICON_PAUSE
					: CommandButton.ICON_PLAY);
				playPause.c(Player.COMMAND_PLAY_PAUSE);
				playPause.f = showPauseButton ? "Pause" : "Play";
			normalButtons.h(playPause.a());
		}

		normalButtons.h(CommandIcons.FAST_FORWARD.button);

		if (flags.a(
				Player.COMMAND_SEEK_TO_NEXT,
				Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM
		)) {
			var next = new CommandButton.Builder(CommandButton.ICON_NEXT);
				next.c(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM);
				next.f = "Next";
			normalButtons.h(next.a());
		}

		return normalButtons.j();
	}

	@Override
	public int[] c(
			MediaSession session,
			ImmutableList<CommandButton> customLayout,
			NotificationCompat.Builder builder,
			MediaNotification.ActionFactory actionFactory
	) {

		// super.c runs on every call, even when its result is replaced below.
		var defaultIndices = super.c(session, customLayout, builder, actionFactory);

		// With all five buttons, the compact view shows the buttons at indices 1, 2 and 3.
		if (customLayout.size() == 5) {
			return new int[] { 1, 2, 3 };
		}

		return defaultIndices;
	}

	/**
	 * All three arguments go unchanged to the parent constructor.
	 */
	public CustomNotificationProvider(
			Context context,
			DefaultMediaNotificationProvider.NotificationIdProvider notificationIdProvider,
			int fastForwardIncrementMs
	) {
		super(context, notificationIdProvider, fastForwardIncrementMs);
	}
}
