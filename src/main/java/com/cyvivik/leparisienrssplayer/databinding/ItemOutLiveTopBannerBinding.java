/*
 * Binds item_out_live_top_banner to a FrameLayout container and a ProgressBar under a
 * ConstraintLayout root. inflate builds the layout unattached, adds it to parent when asked, and
 * calls bind. bind resolves the container first and the progress bar second. It either builds the
 * binding or reports the resource name of the first id it could not find.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemOutLiveTopBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the FrameLayout is bound; any view later added inside it is reached through this
   * container.
   */
  @NonNull
  public final FrameLayout adBannerContainerTopArticleLive;

  /**
   * The binding only holds the ProgressBar; nothing here changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar loadingAdBannerTopArticleLive;

  /**
   * Stores the three views as given, without checks.
   */
  public ItemOutLiveTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerContainerTopArticleLive,
      @NonNull ProgressBar loadingAdBannerTopArticleLive) {
    this.rootView = rootView;
    this.adBannerContainerTopArticleLive = adBannerContainerTopArticleLive;
    this.loadingAdBannerTopArticleLive = loadingAdBannerTopArticleLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutLiveTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the item root, and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_out_live_top_banner, parent, false);
    // A true flag with a null parent fails at addView, so callers that ask to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutLiveTopBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both children were absent, the container is reported because it is checked first.
      id = R.id.adBannerContainerTopArticleLive;
      FrameLayout adBannerContainerTopArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainerTopArticleLive == null) {
        break missingId;
      }

      id = R.id.loadingAdBannerTopArticleLive;
      ProgressBar loadingAdBannerTopArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdBannerTopArticleLive == null) {
        break missingId;
      }

      return new ItemOutLiveTopBannerBinding((ConstraintLayout) rootView,
          adBannerContainerTopArticleLive, loadingAdBannerTopArticleLive);
    }
    // getResourceName yields the package:type/entry form, for example
    // <package>:id/loadingAdBannerTopArticleLive.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
