/*
 * View binding for the intro layout: a FrameLayout root holding a required ComposeView. Both
 * inflate overloads inflate the layout unattached, add it to the parent only when asked, and then
 * go through bind. bind looks up the ComposeView by id and throws with the id's resource name if
 * the view is absent.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentIntroAboBinding implements ViewBinding {
    public final ComposeView composeView;

    public final FrameLayout rootLayout;

    public FragmentIntroAboBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootLayout = rootView;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static FragmentIntroAboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroAboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the returned view the
    // layout's own root rather than the parent. Because of this, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro_abo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroAboBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentIntroAboBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
