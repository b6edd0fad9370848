/*
 * Wraps the layout item_live_card_paragraph, a ConstraintLayout root holding one required
 * MaterialTextView. Each inflate overload inflates the layout unattached, adds it to the parent if
 * requested, and passes the root to bind. bind finds the text view by id and builds the binding,
 * or throws NullPointerException whose message carries the missing id's resource name.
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

public final class ItemLiveCardParagraphBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView paragraphText;

  public ItemLiveCardParagraphBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialTextView paragraphText) {
    this.rootView = rootView;
    this.paragraphText = paragraphText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs; the parent, when
    // given, still shapes the layout params.
    View root = inflater.inflate(R.layout.item_live_card_paragraph, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardParagraphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paragraphText;
      MaterialTextView paragraphText = ViewBindings.findChildViewById(rootView, id);
      if (paragraphText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other type throws ClassCastException.
      return new ItemLiveCardParagraphBinding((ConstraintLayout) rootView, paragraphText);
    }
    // Only reached by the break, so id is R.id.paragraphText here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
