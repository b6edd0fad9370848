/*
 * Binds the item_live_card_author_question layout to a ConstraintLayout root and one
 * MaterialTextView child. inflate produces the tree and ends in bind, which looks the text view up
 * by id and builds the binding, or passes the id's resource name to NullPointerThrower when the
 * view is missing.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveCardAuthorQuestionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialTextView authorQuestionLiveCard;

  public ItemLiveCardAuthorQuestionBinding(ConstraintLayout rootView,
      MaterialTextView authorQuestionLiveCard) {
    this.root = rootView;
    this.authorQuestionLiveCard = authorQuestionLiveCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemLiveCardAuthorQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_card_author_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiveCardAuthorQuestionBinding bind(View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.authorQuestionLiveCard;
      // The lookup is typed MaterialTextView, so a child with this id of another TextView class
      // fails with ClassCastException on assignment rather than taking the missing-view path.
      MaterialTextView authorQuestionLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (authorQuestionLiveCard == null) {
        break missingId;
      }

      return new ItemLiveCardAuthorQuestionBinding((ConstraintLayout) rootView,
          authorQuestionLiveCard);
    }
    // If NullPointerThrower returns, bind yields null, so callers of inflate get null too.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
