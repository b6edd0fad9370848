/*
 * Binds the settings web view layout: a close button, a video container, a progress bar and a
 * WebView under a RelativeLayout root. inflate builds R.layout.settings_webview_layout and calls
 * bind. bind resolves each child by ID and builds the binding. If a lookup fails, bind throws a
 * NullPointerException with the name of the ID that failed.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.minolix_sdk.R;

public final class SettingsWebviewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  /**
   * Holds the same view as rootView, because bind passes one container reference for both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webview;

  public SettingsWebviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull RelativeLayout container,
      @NonNull RelativeLayout videoContainer, @NonNull ProgressBar webProgressBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.container = container;
    this.videoContainer = videoContainer;
    this.webProgressBar = webProgressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind sees the layout's own root. With
    // attachToParent true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.settings_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsWebviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The checks run in order: button_close, video_container, webProgressBar, webview. For
    // example, if the button and the video container exist but webProgressBar does not, id is left
    // at R.id.webProgressBar and the WebView is never looked up.
    missingId: {
      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The cast happens after the button lookup succeeds. If the root is not a RelativeLayout,
      // ClassCastException is thrown before the remaining IDs are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.video_container;
      RelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.webProgressBar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // container is the root cast once, and it fills both the rootView and container parameters.
      return new SettingsWebviewLayoutBinding(container, buttonClose, container,
          videoContainer, webProgressBar, webview);
    }
    // Reached only through a break. The message carries the full resource name of the ID that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
