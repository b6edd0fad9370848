/*
 * Wraps the layout item_live_card_author_question, a ConstraintLayout root holding one required
 * MaterialTextView. The inflate overloads inflate the layout, attach it by hand when asked, and
 * hand the root to bind. bind looks up the text view by id and returns a binding exposing both
 * views, or throws NullPointerException naming the missing id.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemLiveCardAuthorQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView questionText;

  public ItemLiveCardAuthorQuestionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialTextView questionText) {
    this.rootView = rootView;
    this.questionText = questionText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardAuthorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view is inflated without parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardAuthorQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root, and the
    // parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.item_live_card_author_question, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardAuthorQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.questionText;
      MaterialTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ItemLiveCardAuthorQuestionBinding((ConstraintLayout) rootView, questionText);
    }
    // Reached only through the break, so id is R.id.questionText here and getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
