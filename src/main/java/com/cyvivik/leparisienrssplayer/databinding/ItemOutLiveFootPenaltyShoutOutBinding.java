/*
 * Binds item_out_live_foot_penalty_shout_out, which has the same shape as the goal list binding:
 * home and away LinearLayout containers split by a Guideline, plus a separator. inflate builds the
 * layout without attaching it, optionally adds it to parent, and calls bind. bind resolves the
 * four ids in declaration order and constructs the binding, or stops at the first id it cannot
 * find and reports that id's resource name.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * All fields are final and set once, so a binding cannot be pointed at a different view tree.
 */
public final class ItemOutLiveFootPenaltyShoutOutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the container is bound; any views inside it are reached through this LinearLayout, not
   * through the binding.
   */
  @NonNull
  public final LinearLayout awayPenaltyShoutOutEvent;

  @NonNull
  public final LinearLayout homePenaltyShoutOutEvent;

  /**
   * This Guideline draws nothing and only anchors constraints, but bind treats it as required like
   * the other children.
   */
  @NonNull
  public final Guideline middleEventPenaltyShoutOutGuideLine;

  @NonNull
  public final View separatorPenaltyShoutOut;

  public ItemOutLiveFootPenaltyShoutOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout awayPenaltyShoutOutEvent,
      @NonNull LinearLayout homePenaltyShoutOutEvent,
      @NonNull Guideline middleEventPenaltyShoutOutGuideLine,
      @NonNull View separatorPenaltyShoutOut) {
    this.rootView = rootView;
    this.awayPenaltyShoutOutEvent = awayPenaltyShoutOutEvent;
    this.homePenaltyShoutOutEvent = homePenaltyShoutOutEvent;
    this.middleEventPenaltyShoutOutGuideLine = middleEventPenaltyShoutOutGuideLine;
    this.separatorPenaltyShoutOut = separatorPenaltyShoutOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutLiveFootPenaltyShoutOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the item root, and parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.item_out_live_foot_penalty_shout_out, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutLiveFootPenaltyShoutOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so with both awayPenaltyShoutOutEvent and
      // separatorPenaltyShoutOut absent, only the first is named.
      id = R.id.awayPenaltyShoutOutEvent;
      LinearLayout awayPenaltyShoutOutEvent = ViewBindings.findChildViewById(rootView, id);
      if (awayPenaltyShoutOutEvent == null) {
        break missingId;
      }

      id = R.id.homePenaltyShoutOutEvent;
      LinearLayout homePenaltyShoutOutEvent = ViewBindings.findChildViewById(rootView, id);
      if (homePenaltyShoutOutEvent == null) {
        break missingId;
      }

      id = R.id.middleEventPenaltyShoutOutGuideLine;
      Guideline middleEventPenaltyShoutOutGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (middleEventPenaltyShoutOutGuideLine == null) {
        break missingId;
      }

      id = R.id.separatorPenaltyShoutOut;
      View separatorPenaltyShoutOut = ViewBindings.findChildViewById(rootView, id);
      if (separatorPenaltyShoutOut == null) {
        break missingId;
      }

      return new ItemOutLiveFootPenaltyShoutOutBinding((ConstraintLayout) rootView,
          awayPenaltyShoutOutEvent, homePenaltyShoutOutEvent, middleEventPenaltyShoutOutGuideLine,
          separatorPenaltyShoutOut);
    }
    // The numeric id becomes a name like <package>:id/separatorPenaltyShoutOut, which ends the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    // The null return is reached only if this call returns.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
