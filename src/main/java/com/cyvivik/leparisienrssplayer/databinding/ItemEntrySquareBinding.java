/*
 * Wraps the item_entry_square layout: a background image and two MaterialTextViews under a
 * ConstraintLayout root, all three required. inflate builds the tree, and bind finds each child by
 * id. bind returns a binding only when all three are present; otherwise it names the first missing
 * id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemEntrySquareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBackgroundSquare;

  @NonNull
  public final MaterialTextView subtitleSquareItem;

  @NonNull
  public final MaterialTextView titleSquareItem;

  /**
   * Keeps the views as passed. Only bind checks that they exist.
   */
  public ItemEntrySquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBackgroundSquare,
      @NonNull MaterialTextView subtitleSquareItem, @NonNull MaterialTextView titleSquareItem) {
    this.rootView = rootView;
    this.imageBackgroundSquare = imageBackgroundSquare;
    this.subtitleSquareItem = subtitleSquareItem;
    this.titleSquareItem = titleSquareItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntrySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.item_entry_square, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntrySquareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run image, subtitle, title. For example, with both text views missing, the message
    // names subtitleSquareItem only.
    missingId: {
      id = R.id.imageBackgroundSquare;
      AppCompatImageView imageBackgroundSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundSquare == null) {
        break missingId;
      }

      id = R.id.subtitleSquareItem;
      MaterialTextView subtitleSquareItem = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSquareItem == null) {
        break missingId;
      }

      id = R.id.titleSquareItem;
      MaterialTextView titleSquareItem = ViewBindings.findChildViewById(rootView, id);
      if (titleSquareItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemEntrySquareBinding((ConstraintLayout) rootView, imageBackgroundSquare,
          subtitleSquareItem, titleSquareItem);
    }
    // getResourceName turns the missing id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
