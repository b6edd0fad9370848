/*
 * Customises Media3's default media notification. The constructor optionally sets a small icon.
 * getMediaButtons builds the button list from the session's player and from the current item's
 * live and interactive flags, which it reads through MediaItemUtil. addNotificationActions picks
 * which of those buttons show in the compact view. Interactive or non-live items get previous,
 * rewind, play/pause, fast-forward and next; live non-interactive items get a single play/stop
 * button; an empty timeline gets no buttons.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;

import com.jaltevo.android.gauntlet.starlord.service.StarlordService;
import com.google.common.collect.ImmutableList;

public final class StarlordNotificationProvider extends DefaultMediaNotificationProvider {
  public StarlordNotificationProvider(StarlordService starlordService, Integer smallIcon) {
    super(starlordService);
    // A null smallIcon leaves the default provider's icon unchanged.
    if (smallIcon != null) {
      int resourceId = smallIcon.intValue();
      setSmallIcon(resourceId);
    }
  }

  // With all five buttons present, the compact view shows the middle three.
  @Override public final int[] addNotificationActions(MediaSession session, ImmutableList mediaButtons, NotificationCompat.Builder builder, MediaNotification.ActionFactory actionFactory) {
    session.getClass();
    mediaButtons.getClass();
    builder.getClass();
    actionFactory.getClass();
    int size = mediaButtons.size();
    // The superclass call runs in every case, so it adds the actions to the builder even when its
    // indices are replaced below.
    int[] indices = super.addNotificationActions(session, mediaButtons, builder, actionFactory);
    indices.getClass();
    if (size != 5) {
      return indices;
    }
    // For a list built by getMediaButtons, five entries occur only when previous, play/pause and
    // next were all allowed beside the always-present rewind and fast-forward, so indices 1, 2 and
    // 3 are rewind, play/pause and fast-forward.
    return new int[] {1, 2, 3};
  }

  // Live items that are not interactive only get a play/stop button.
  @Override public final ImmutableList getMediaButtons(MediaSession session, Player.Commands playerCommands, ImmutableList customLayout, boolean buildExtraButtons) {
    session.getClass();
    playerCommands.getClass();
    customLayout.getClass();
    // Whenever session.getPlayer().getCurrentTimeline().isEmpty() holds, an empty list is returned before any media item is read.
    if (session.getPlayer().getCurrentTimeline().isEmpty()) {
      ImmutableList immutableList = ImmutableList.of();
      immutableList.getClass();
      return immutableList;
    }
    MediaItem mediaItem = session.getPlayer().getCurrentMediaItem();
    // With no current item the full layout is built, since isLive becomes false and isInteractive
    // true.
    boolean isLive = mediaItem == null ? false : MediaItemUtil.isLive(mediaItem);
    boolean isInteractive = mediaItem == null ? true : MediaItemUtil.isInteractive(mediaItem);
    if (!isLive || isInteractive) {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      if (playerCommands.containsAny(Player.COMMAND_SEEK_TO_PREVIOUS, Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)) {
        CommandButton.Builder previousBuilder = new CommandButton.Builder(CommandButton.ICON_PREVIOUS);
        // Either of the two previous commands enables the button, but it always issues
        // COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM.
        previousBuilder.setPlayerCommand(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM);
        CharSequence label = "Previous";
        previousBuilder.setDisplayName(label);
        builder.add(previousBuilder.build());
      }
      // Rewind and fast-forward come from ScheduleLayouts and are added whatever playerCommands
      // allows.
      CommandButton button = ScheduleLayouts.REWIND.commandButton;
      builder.add(button);
      if (playerCommands.contains(Player.COMMAND_PLAY_PAUSE)) {
        // Only the icon and label follow buildExtraButtons; the command set on the next line is
        // COMMAND_PLAY_PAUSE either way.
        CommandButton.Builder playPauseBuilder = new CommandButton.Builder(buildExtraButtons ? CommandButton.ICON_PAUSE : CommandButton.ICON_PLAY);
        playPauseBuilder.setPlayerCommand(Player.COMMAND_PLAY_PAUSE);
        CharSequence label = buildExtraButtons ? "Pause" : "Play";
        playPauseBuilder.setDisplayName(label);
        builder.add(playPauseBuilder.build());
      }
      CommandButton commandButton = ScheduleLayouts.FAST_FORWARD.commandButton;
      builder.add(commandButton);
      if (playerCommands.containsAny(Player.COMMAND_SEEK_TO_NEXT, Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)) {
        CommandButton.Builder nextBuilder = new CommandButton.Builder(CommandButton.ICON_NEXT);
        // As with previous, either next command shows the button, which always sends
        // COMMAND_SEEK_TO_NEXT_MEDIA_ITEM.
        nextBuilder.setPlayerCommand(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM);
        CharSequence label = "Next";
        nextBuilder.setDisplayName(label);
        builder.add(nextBuilder.build());
      }
      customLayout = builder.build();
      customLayout.getClass();
      return customLayout;
    }
    ImmutableList.Builder builder = new ImmutableList.Builder();
    if (playerCommands.contains(Player.COMMAND_PLAY_PAUSE)) {
      // As in the full layout, buildExtraButtons picks only the stop or play icon and its label.
      CommandButton.Builder playStopBuilder = new CommandButton.Builder(buildExtraButtons ? CommandButton.ICON_STOP : CommandButton.ICON_PLAY);
      playStopBuilder.setPlayerCommand(Player.COMMAND_PLAY_PAUSE);
      CharSequence label = buildExtraButtons ? "Stop" : "Play";

      CommandButton button = playStopBuilder.setDisplayName(label).build();
      builder.add(button);
    }
    // Without COMMAND_PLAY_PAUSE this list is empty.
    customLayout = builder.build();
    customLayout.getClass();
    return customLayout;
  }
}
