/*
 * Binds the item_out_live_common_article layout to typed fields. inflate creates the layout
 * without attaching it, adds it to parent when asked, and hands the root to bind. bind looks up
 * six children in declaration order, among them the app's ArianaFilView and a LottieAnimationView.
 * It either builds the binding from them or reports the resource name of the first id it could not
 * find.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView;

import unnamed.NullPointerThrower;

/**
 * The fields are final and filled only through the constructor, so one instance always refers to
 * the same set of views.
 */
public final class ItemOutLiveCommonArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ArianaFilView arianeFilArticleLive;

  @NonNull
  public final MaterialTextView authorArticleLive;

  @NonNull
  public final MaterialTextView dateArticleLive;

  @NonNull
  public final MaterialTextView headlineArticleLive;

  /**
   * The binding only holds this reference; nothing here starts, stops or configures the animation.
   */
  @NonNull
  public final LottieAnimationView lottieLive;

  @NonNull
  public final MaterialTextView subHeadlineArticleLive;

  /**
   * Plain assignment of the root and six views; no lookup or validation happens here.
   */
  public ItemOutLiveCommonArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArianaFilView arianeFilArticleLive, @NonNull MaterialTextView authorArticleLive,
      @NonNull MaterialTextView dateArticleLive, @NonNull MaterialTextView headlineArticleLive,
      @NonNull LottieAnimationView lottieLive,
      @NonNull MaterialTextView subHeadlineArticleLive) {
    this.rootView = rootView;
    this.arianeFilArticleLive = arianeFilArticleLive;
    this.authorArticleLive = authorArticleLive;
    this.dateArticleLive = dateArticleLive;
    this.headlineArticleLive = headlineArticleLive;
    this.lottieLive = lottieLive;
    this.subHeadlineArticleLive = subHeadlineArticleLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutLiveCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the inflated view parent's layout parameters,
    // but the call returns the item root, which bind then searches.
    View root = inflater.inflate(R.layout.item_out_live_common_article, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutLiveCommonArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run top to bottom: if lottieLive and subHeadlineArticleLive were both absent,
      // only lottieLive would be named.
      id = R.id.arianeFilArticleLive;
      ArianaFilView arianeFilArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (arianeFilArticleLive == null) {
        break missingId;
      }

      id = R.id.authorArticleLive;
      MaterialTextView authorArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (authorArticleLive == null) {
        break missingId;
      }

      id = R.id.dateArticleLive;
      MaterialTextView dateArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (dateArticleLive == null) {
        break missingId;
      }

      id = R.id.headlineArticleLive;
      MaterialTextView headlineArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (headlineArticleLive == null) {
        break missingId;
      }

      id = R.id.lottieLive;
      LottieAnimationView lottieLive = ViewBindings.findChildViewById(rootView, id);
      if (lottieLive == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleLive;
      MaterialTextView subHeadlineArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (subHeadlineArticleLive == null) {
        break missingId;
      }

      return new ItemOutLiveCommonArticleBinding((ConstraintLayout) rootView, arianeFilArticleLive,
          authorArticleLive, dateArticleLive, headlineArticleLive, lottieLive,
          subHeadlineArticleLive);
    }
    // getResourceName gives the package:type/entry name, for example <package>:id/dateArticleLive,
    // which is appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    // The null return below runs only if NullPointerThrower.NullPointerThrower returns.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
