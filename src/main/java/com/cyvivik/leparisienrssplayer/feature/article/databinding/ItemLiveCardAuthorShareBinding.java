/*
 * Wraps the layout item_live_card_author_share, a ConstraintLayout root holding one required
 * AppCompatImageView. Both inflate overloads inflate the layout and pass the root to bind, after
 * adding it to the parent if asked. bind finds the image view by id and returns the binding, or
 * throws NullPointerException with the missing id's resource name.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveCardAuthorShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView shareIcon;

  public ItemLiveCardAuthorShareBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView shareIcon) {
    this.rootView = rootView;
    this.shareIcon = shareIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardAuthorShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no layout params come from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardAuthorShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so inflate returns the layout root itself, which bind searches. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_live_card_author_share, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardAuthorShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shareIcon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new ItemLiveCardAuthorShareBinding((ConstraintLayout) rootView, shareIcon);
    }
    // Only the break leads here, leaving id as R.id.shareIcon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
