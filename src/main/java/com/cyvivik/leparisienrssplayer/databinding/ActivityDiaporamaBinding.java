/*
 * Binds the diaporama layout: a ConstraintLayout root with a close button, a ViewPager2 for the
 * pages and a scrim view. inflate builds the layout and hands its root to bind. bind looks up the
 * three children by id in a fixed order and returns a binding only when all exist; otherwise it
 * throws with the first missing id's name. The root is held twice, as rootLayout and
 * containerLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvivik.leparisienrssplayer.R;

public final class ActivityDiaporamaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ViewPager2 diaporamaPager;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View scrimView;

  public ActivityDiaporamaBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageButton closeButton, @NonNull ViewPager2 diaporamaPager,
      @NonNull ConstraintLayout containerLayout, @NonNull View scrimView) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.diaporamaPager = diaporamaPager;
    this.containerLayout = containerLayout;
    this.scrimView = scrimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDiaporamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaporamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params here. Attaching is done by hand next, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_diaporama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaporamaBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Field names differ from ids here: closeButton comes from closeDiaporamaArticle,
      // diaporamaPager from diaporamaArticle, and scrimView from scrimDiaporamaArticle.
      id = R.id.closeDiaporamaArticle;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.diaporamaArticle;
      ViewPager2 diaporamaPager = ViewBindings.findChildViewById(rootView, id);
      if (diaporamaPager == null) {
        break missingId;
      }

      // This cast runs before the scrim lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the scrim is checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.scrimDiaporamaArticle;
      View scrimView = ViewBindings.findChildViewById(rootView, id);
      if (scrimView == null) {
        break missingId;
      }

      return new ActivityDiaporamaBinding((ConstraintLayout) rootView, closeButton, diaporamaPager,
          containerLayout, scrimView);
    }
    // Reports the id left in id when the block broke. Example: if only the scrim is absent, the
    // first two lookups pass and the message names scrimDiaporamaArticle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
