/*
 * Holds typed references to the views of the activity_dailymotion_player layout: a close button, a
 * container frame and a loading spinner under a FrameLayout root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required child by id and either builds
 * the binding or stops at the first id it cannot find and passes a message naming it to
 * NullPointerThrower.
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

import unnamed.NullPointerThrower;

public final class ActivityDailymotionPlayerBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeDailymotionPlayer;

  @NonNull
  public final FrameLayout dailymotionContainer;

  @NonNull
  public final ProgressBar loadingVideoDailymotion;

  public ActivityDailymotionPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeDailymotionPlayer, @NonNull FrameLayout dailymotionContainer,
      @NonNull ProgressBar loadingVideoDailymotion) {
    this.rootView = rootView;
    this.closeDailymotionPlayer = closeDailymotionPlayer;
    this.dailymotionContainer = dailymotionContainer;
    this.loadingVideoDailymotion = loadingVideoDailymotion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailymotionPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the root's layout attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailymotionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself rather than
    // the parent, so bind gets the right view; attaching is then done by hand. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dailymotion_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailymotionPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed; if both the
      // container and the spinner are missing, the message names dailymotionContainer because it
      // is checked first.
      id = R.id.closeDailymotionPlayer;
      ImageButton closeDailymotionPlayer = ViewBindings.findChildViewById(rootView, id);
      if (closeDailymotionPlayer == null) {
        break missingId;
      }

      id = R.id.dailymotionContainer;
      FrameLayout dailymotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (dailymotionContainer == null) {
        break missingId;
      }

      id = R.id.loadingVideoDailymotion;
      ProgressBar loadingVideoDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideoDailymotion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityDailymotionPlayerBinding((FrameLayout) rootView, closeDailymotionPlayer,
          dailymotionContainer, loadingVideoDailymotion);
    }
    // Reached only through a break, so id is always the view that was searched for;
    // getResourceName turns the int into its full resource name for the message.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
