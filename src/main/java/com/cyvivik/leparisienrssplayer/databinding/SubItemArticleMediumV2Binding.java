/*
 * Binds the five child views of the sub_item_article_medium_v2 layout to final fields so callers
 * do not look them up by id. inflate creates the tree from the layout and always routes it through
 * bind. bind checks each required id in turn and builds the holder only when every view is found;
 * otherwise it reports the first id that was missing.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class SubItemArticleMediumV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView marqueur;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatImageView typeLeadArt;

  public SubItemArticleMediumV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headline, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView marqueur, @NonNull AppCompatTextView time,
      @NonNull AppCompatImageView typeLeadArt) {
    this.rootView = rootView;
    this.headline = headline;
    this.image = image;
    this.marqueur = marqueur;
    this.time = time;
    this.typeLeadArt = typeLeadArt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SubItemArticleMediumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to that
    // parent, and the addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.sub_item_article_medium_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubItemArticleMediumV2Binding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported: a tree missing both time and
    // typeLeadArt is reported as missing R.id.timeSliderArticleM, because the block is left at the
    // first null.
    missingId: {
      id = R.id.headlineSliderArticleM;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.imageSliderArticleM;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.marqueurSliderArticleM;
      AppCompatImageView marqueur = ViewBindings.findChildViewById(rootView, id);
      if (marqueur == null) {
        break missingId;
      }

      id = R.id.timeSliderArticleM;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.typeLeadArtSliderArticleM;
      AppCompatImageView typeLeadArt = ViewBindings.findChildViewById(rootView, id);
      if (typeLeadArt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, and the root itself must be a
      // ConstraintLayout for the cast to pass.
      return new SubItemArticleMediumV2Binding((ConstraintLayout) rootView, headline, image,
          marqueur, time, typeLeadArt);
    }
    // id still holds the failing lookup's id here, and its resource name goes into the message
    // passed to NullPointerThrower.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
