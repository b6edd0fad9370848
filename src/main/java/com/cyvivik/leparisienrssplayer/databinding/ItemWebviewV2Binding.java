/*
 * Gives typed access to the item_webview_v2 layout: a ConstraintLayout root with start and end
 * Guidelines, a ProgressBar, and an InterceptingHPScrollWebView. inflate creates the layout and
 * delegates to bind. bind resolves the end guideline, the loading bar, the start guideline and the
 * web view in that order. It builds the binding only when all of them are found, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.InterceptingHPScrollWebView;

public final class ItemWebviewV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final InterceptingHPScrollWebView webView;

  public ItemWebviewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull ProgressBar loadingBar,
      @NonNull Guideline startGuideline, @NonNull InterceptingHPScrollWebView webView) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.loadingBar = loadingBar;
    this.startGuideline = startGuideline;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root rather than parent, and parent only
    // provides layout parameters. Attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_webview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebviewV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // The id is set before each lookup, so after a break it identifies the view that was not
    // found. The views that follow are not looked up.
    missingId: {
      id = R.id.endGuidelineWebView;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The loadingBar field is filled from the id loadingWebView, and webView from
      // webViewListing. Field names and ids do not match one to one.
      id = R.id.loadingWebView;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.startGuidelineWebView;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.webViewListing;
      // The generic lookup result is cast to the custom InterceptingHPScrollWebView. A view of
      // another type under this id throws ClassCastException rather than a NullPointerException.
      InterceptingHPScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ItemWebviewV2Binding((ConstraintLayout) rootView, endGuideline, loadingBar,
          startGuideline, webView);
    }
    // Example: if all but the web view are found, id is R.id.webViewListing, and its full resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
