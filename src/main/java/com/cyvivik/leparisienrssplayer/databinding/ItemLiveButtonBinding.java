/*
 * Binds the item_live_button layout, whose single looked-up child is an AppCompatTextView under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, which either wraps that
 * child with the root or, when the child is absent, reports its id name through
 * NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveButtonBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView liveArticleCommentButton;

  public ItemLiveButtonBinding(ConstraintLayout rootView,
      AppCompatTextView liveArticleCommentButton) {
    this.root = rootView;
    this.liveArticleCommentButton = liveArticleCommentButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemLiveButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_live_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiveButtonBinding bind(View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.liveArticleCommentButton;
      // With a single id, the labelled block is left either by a break or by the return, so no
      // other view can be named in the error.
      AppCompatTextView liveArticleCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (liveArticleCommentButton == null) {
        break missingId;
      }

      return new ItemLiveButtonBinding((ConstraintLayout) rootView, liveArticleCommentButton);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
