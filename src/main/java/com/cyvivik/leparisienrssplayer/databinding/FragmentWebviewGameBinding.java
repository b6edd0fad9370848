/*
 * Binds a FrameLayout screen holding a WebView, a ProgressBar and two ComposeViews. bind searches
 * for the error ComposeView, the progress bar, the navigation ComposeView and then the WebView. It
 * builds the binding only if all four exist and otherwise reports the first one missing; getRoot
 * returns the FrameLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentWebviewGameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView errorComposeWebviewGame;

  @NonNull
  public final ProgressBar loadingWebViewGame;

  @NonNull
  public final ComposeView navigationBarWebviewGame;

  @NonNull
  public final WebView webviewGame;

  public FragmentWebviewGameBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView errorComposeWebviewGame, @NonNull ProgressBar loadingWebViewGame,
      @NonNull ComposeView navigationBarWebviewGame, @NonNull WebView webviewGame) {
    this.rootView = rootView;
    this.errorComposeWebviewGame = errorComposeWebviewGame;
    this.loadingWebViewGame = loadingWebViewGame;
    this.navigationBarWebviewGame = navigationBarWebviewGame;
    this.webviewGame = webviewGame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWebviewGameBinding bind(@NonNull View rootView) {
    // Set before each of the four lookups so that a break leaves the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.errorComposeWebviewGame;
      ComposeView errorComposeWebviewGame = ViewBindings.findChildViewById(rootView, id);
      if (errorComposeWebviewGame == null) {
        break missingId;
      }

      id = R.id.loadingWebViewGame;
      ProgressBar loadingWebViewGame = ViewBindings.findChildViewById(rootView, id);
      if (loadingWebViewGame == null) {
        break missingId;
      }

      id = R.id.navigationBarWebviewGame;
      ComposeView navigationBarWebviewGame = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarWebviewGame == null) {
        break missingId;
      }

      id = R.id.webviewGame;
      WebView webviewGame = ViewBindings.findChildViewById(rootView, id);
      if (webviewGame == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all four children are present, so a missing
      // child is reported ahead of any ClassCastException.
      return new FragmentWebviewGameBinding((FrameLayout) rootView, errorComposeWebviewGame,
          loadingWebViewGame, navigationBarWebviewGame, webviewGame);
    }
    // Only the break paths reach this line. The message names the last id tried, and null is
    // returned if the call returns.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
