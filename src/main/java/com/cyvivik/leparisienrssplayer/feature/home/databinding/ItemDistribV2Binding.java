/*
 * Binds the item_distrib_v2 layout to typed fields. inflate always inflates with attachment off,
 * adds the root to the parent itself when asked, and then hands the root to bind. bind looks up
 * the thumbnail, title and subtitle children in that order. It builds the binding only when all
 * three are found, and the first missing child ends the search.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.feature.home.R;
import unnamed.NullPointerThrower;

/**
 * Holds the root of item_distrib_v2, one recommendation cell of the home list's recommendation
 * block, and its three required children.
 */
public final class ItemDistribV2Binding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView thumbnailImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public ItemDistribV2Binding(ConstraintLayout rootView, AppCompatImageView thumbnailImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    this.root = rootView;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemDistribV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachment off returns the item's own root rather than the parent. Because
    // addView does the attaching, bind always receives the item root.
    View root = inflater.inflate(R.layout.item_distrib_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDistribV2Binding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block and skips the return. id keeps the last
    // id tried, so the message names exactly the view that is missing. For example, if thumbnail
    // and title are found but subtitleText is not, id is R.id.subtitleText at the break.
    missingId: {
      id = R.id.thumbnailImage;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException.
      return new ItemDistribV2Binding((ConstraintLayout) rootView, thumbnailImage, titleText,
          subtitleText);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Only reached if the call above returns normally.
    return null;
  }
}
