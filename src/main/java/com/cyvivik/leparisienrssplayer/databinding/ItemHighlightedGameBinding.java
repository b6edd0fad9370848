/*
 * Binds the item_highlighted_game layout, collecting a guideline, an image and three text views
 * from beneath the ConstraintLayout root. inflate creates the tree and calls bind, which resolves
 * the five ids one after another and constructs the binding only after every lookup succeeds. The
 * first failed lookup ends the search, so later views are not looked up, and that id's resource
 * name goes to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemHighlightedGameBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Guideline halfPercentVertical;

  public final MaterialTextView highlightedGameButton;

  public final MaterialTextView highlightedGameDescription;

  public final ImageView highlightedGameImage;

  public final MaterialTextView highlightedGameTitle;

  /**
   * Stores the references as given without checking them; only the path through bind ensures that
   * none is null.
   */
  public ItemHighlightedGameBinding(ConstraintLayout rootView,
      Guideline halfPercentVertical, MaterialTextView highlightedGameButton,
      MaterialTextView highlightedGameDescription, ImageView highlightedGameImage,
      MaterialTextView highlightedGameTitle) {
    this.root = rootView;
    this.halfPercentVertical = halfPercentVertical;
    this.highlightedGameButton = highlightedGameButton;
    this.highlightedGameDescription = highlightedGameDescription;
    this.highlightedGameImage = highlightedGameImage;
    this.highlightedGameTitle = highlightedGameTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passing attachToParent true appends the new root to the end of parent's children via addView
   * before bind runs. With false, the caller must add getRoot() itself.
   */
  public static ItemHighlightedGameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_highlighted_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHighlightedGameBinding bind(View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.halfPercentVertical;
      Guideline halfPercentVertical = ViewBindings.findChildViewById(rootView, id);
      if (halfPercentVertical == null) {
        break missingId;
      }

      id = R.id.highlightedGameButton;
      MaterialTextView highlightedGameButton = ViewBindings.findChildViewById(rootView, id);
      if (highlightedGameButton == null) {
        break missingId;
      }

      id = R.id.highlightedGameDescription;
      MaterialTextView highlightedGameDescription = ViewBindings.findChildViewById(rootView, id);
      if (highlightedGameDescription == null) {
        break missingId;
      }

      // The five ids are checked in alphabetical order of their names; with description and image
      // both absent, description is the one reported.
      id = R.id.highlightedGameImage;
      ImageView highlightedGameImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightedGameImage == null) {
        break missingId;
      }

      id = R.id.highlightedGameTitle;
      MaterialTextView highlightedGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightedGameTitle == null) {
        break missingId;
      }

      return new ItemHighlightedGameBinding((ConstraintLayout) rootView, halfPercentVertical,
          highlightedGameButton, highlightedGameDescription, highlightedGameImage,
          highlightedGameTitle);
    }
    // Reached only by a break, so id holds the single failing id. If NullPointerThrower returns
    // normally, bind returns null and the caller gets no binding.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
