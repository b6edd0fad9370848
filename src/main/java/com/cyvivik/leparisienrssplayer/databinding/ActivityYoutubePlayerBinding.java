/*
 * Holds typed references to the activity_youtube_player layout: a close button, a loading spinner
 * and a YouTubePlayerView under a FrameLayout root. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the three children in a fixed order. It either builds the
 * binding or stops at the first missing id and passes its resource name to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import unnamed.NullPointerThrower;

public final class ActivityYoutubePlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeYoutubePlayer;

  @NonNull
  public final ProgressBar loadingVideoYoutube;

  /**
   * Looked up by R.id.youtube_player_view; the field name differs in style from that id.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public ActivityYoutubePlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeYoutubePlayer, @NonNull ProgressBar loadingVideoYoutube,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.closeYoutubePlayer = closeYoutubePlayer;
    this.loadingVideoYoutube = loadingVideoYoutube;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root for bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup. If the spinner and the player view are both missing, the
      // message names loadingVideoYoutube, the one checked first.
      id = R.id.closeYoutubePlayer;
      ImageButton closeYoutubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (closeYoutubePlayer == null) {
        break missingId;
      }

      id = R.id.loadingVideoYoutube;
      ProgressBar loadingVideoYoutube = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideoYoutube == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityYoutubePlayerBinding((FrameLayout) rootView, closeYoutubePlayer,
          loadingVideoYoutube, youtubePlayerView);
    }
    // Reached only through a break, so id is the view that was not found; getResourceName expands
    // it for the message.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
