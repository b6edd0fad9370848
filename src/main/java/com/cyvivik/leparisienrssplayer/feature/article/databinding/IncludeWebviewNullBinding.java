/*
 * Binds a LinearLayout root holding two MaterialTextViews, a divider View, a ConstraintLayout
 * container and a WebView. bind looks up each child by id in a fixed order and stops at the first
 * one not found, recording its id. Only when all five are found does it build the binding, whose
 * getRoot returns the same root. For a missing child, the id's resource name goes into an error
 * message passed to NullPointerThrower.NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.feature.article.R;

import unnamed.NullPointerThrower;

public final class IncludeWebviewNullBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final WebView webView;

  public IncludeWebviewNullBinding(@NonNull final LinearLayout rootView,
      @NonNull final MaterialTextView firstText, @NonNull final View divider,
      @NonNull final ConstraintLayout container, @NonNull final MaterialTextView secondText,
      @NonNull final WebView webView) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.divider = divider;
    this.container = container;
    this.secondText = secondText;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The lookup order is first_text, divider, container, second_text, webView. For example, if both
   * divider and webView are absent, only divider is reported, because the nested checks stop at
   * divider before webView is ever looked up.
   */
  public static IncludeWebviewNullBinding bind(@NonNull final View rootView) {
    // Breaking out of the block reports the id of the first missing required view.
    final int id;
    missingId: {
      final MaterialTextView firstText = ViewBindings.findChildViewById(rootView, R.id.first_text);
      if (firstText != null) {
        final View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider != null) {
          final ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
          if (container != null) {
            final MaterialTextView secondText = ViewBindings.findChildViewById(rootView, R.id.second_text);
            if (secondText != null) {
              // id is set before the WebView lookup so that the break below carries R.id.webView.
              // The other branches set id only after their lookup fails.
              id = R.id.webView;
              final WebView webView = ViewBindings.findChildViewById(rootView, id);
              if (webView == null) {
                break missingId;
              }

              // The cast means a root that is not a LinearLayout fails here with
              // ClassCastException, even though all children were found.
              return new IncludeWebviewNullBinding((LinearLayout) rootView, firstText, divider,
                  container, secondText, webView);
            } else {
              id = R.id.second_text;
            }
          } else {
            id = R.id.container;
          }
        } else {
          id = R.id.divider;
        }
      } else {
        id = R.id.first_text;
      }
    }
    // Each path that reaches this line has assigned id in exactly one branch, which the final
    // local requires.
    final String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    // Runs only if NullPointerThrower.NullPointerThrower returns, in which case the caller
    // receives null.
    return null;
  }
}
