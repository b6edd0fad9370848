/*
 * Wraps the layout fragment_last_read_article_v2, whose root is a FrameLayout holding one required
 * ComposeView. Both inflate overloads inflate the layout and pass the new root to bind. bind finds
 * the compose view by id and builds the binding, or throws NullPointerException naming the missing
 * id. The one-argument inflate passes no parent and never attaches.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentLastReadArticleV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentLastReadArticleV2Binding(@NonNull final FrameLayout rootView,
      @NonNull final ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastReadArticleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent, so the root gets no layout
    // params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastReadArticleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the returned view is the layout root
    // itself rather than the parent. A given parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_last_read_article_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastReadArticleV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new FragmentLastReadArticleV2Binding((FrameLayout) rootView, composeView);
    }
    // Reached only through the break, with id equal to R.id.composeView; the resource name makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
