/*
 * Wraps the views of the item_out_live_card_not_expanded layout in one object, so callers reach
 * each child through a typed final field instead of looking up ids again. Callers either call
 * inflate, which builds the layout and passes its root to bind, or call bind on a root they
 * already hold. bind resolves fifteen child ids in a fixed order and stops at the first one it
 * cannot find, reporting that id's resource name. If it finds all of them, it passes the root and
 * every view to the constructor, which only stores them.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * Every field is final and set once, so a binding stays tied to the view tree it was built from; a
 * new root needs a new bind call.
 */
public final class ItemOutLiveCardNotExpandedBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout before storing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView awayRedCardCount;

  @NonNull
  public final AppCompatImageView awayRedCardImage;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so its
   * member views can be hidden together through this one field.
   */
  @NonNull
  public final Group awayRedGroup;

  @NonNull
  public final MaterialTextView awayYellowCardCount;

  @NonNull
  public final AppCompatImageView awayYellowCardImage;

  @NonNull
  public final Group awayYellowGroup;

  /**
   * Held as a LinearLayout container, not a button widget, so any click handling has to be
   * attached to this view by the caller.
   */
  @NonNull
  public final LinearLayout expandCardButton;

  @NonNull
  public final MaterialTextView homeRedCardCount;

  @NonNull
  public final AppCompatImageView homeRedCardImage;

  @NonNull
  public final Group homeRedGroup;

  @NonNull
  public final MaterialTextView homeYellowCardCount;

  @NonNull
  public final AppCompatImageView homeYellowCardImage;

  @NonNull
  public final Group homeYellowGroup;

  @NonNull
  public final View separatorCardNotExpanded;

  @NonNull
  public final MaterialTextView viewMoreButton;

  public ItemOutLiveCardNotExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView awayRedCardCount, @NonNull AppCompatImageView awayRedCardImage,
      @NonNull Group awayRedGroup, @NonNull MaterialTextView awayYellowCardCount,
      @NonNull AppCompatImageView awayYellowCardImage, @NonNull Group awayYellowGroup,
      @NonNull LinearLayout expandCardButton, @NonNull MaterialTextView homeRedCardCount,
      @NonNull AppCompatImageView homeRedCardImage, @NonNull Group homeRedGroup,
      @NonNull MaterialTextView homeYellowCardCount,
      @NonNull AppCompatImageView homeYellowCardImage, @NonNull Group homeYellowGroup,
      @NonNull View separatorCardNotExpanded, @NonNull MaterialTextView viewMoreButton) {
    this.rootView = rootView;
    this.awayRedCardCount = awayRedCardCount;
    this.awayRedCardImage = awayRedCardImage;
    this.awayRedGroup = awayRedGroup;
    this.awayYellowCardCount = awayYellowCardCount;
    this.awayYellowCardImage = awayYellowCardImage;
    this.awayYellowGroup = awayYellowGroup;
    this.expandCardButton = expandCardButton;
    this.homeRedCardCount = homeRedCardCount;
    this.homeRedCardImage = homeRedCardImage;
    this.homeRedGroup = homeRedGroup;
    this.homeYellowCardCount = homeYellowCardCount;
    this.homeYellowCardImage = homeYellowCardImage;
    this.homeYellowGroup = homeYellowGroup;
    this.separatorCardNotExpanded = separatorCardNotExpanded;
    this.viewMoreButton = viewMoreButton;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the stored root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemOutLiveCardNotExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new layout root rather than parent, and parent
    // still supplies the layout parameters; bind needs that root.
    View root = inflater.inflate(R.layout.item_out_live_card_not_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, otherwise the cast at the
   * constructor call fails.
   */
  @NonNull
  public static ItemOutLiveCardNotExpandedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was just
    // tried.
    missingId: {
      // The lookup order decides which id is reported: if awayRedCardCount and viewMoreButton were
      // both absent, only awayRedCardCount would be named, because the first break skips every
      // later check.
      id = R.id.awayRedCardCount;
      MaterialTextView awayRedCardCount = ViewBindings.findChildViewById(rootView, id);
      if (awayRedCardCount == null) {
        break missingId;
      }

      id = R.id.awayRedCardImage;
      AppCompatImageView awayRedCardImage = ViewBindings.findChildViewById(rootView, id);
      if (awayRedCardImage == null) {
        break missingId;
      }

      id = R.id.awayRedGroup;
      Group awayRedGroup = ViewBindings.findChildViewById(rootView, id);
      if (awayRedGroup == null) {
        break missingId;
      }

      id = R.id.awayYellowCardCount;
      MaterialTextView awayYellowCardCount = ViewBindings.findChildViewById(rootView, id);
      if (awayYellowCardCount == null) {
        break missingId;
      }

      id = R.id.awayYellowCardImage;
      AppCompatImageView awayYellowCardImage = ViewBindings.findChildViewById(rootView, id);
      if (awayYellowCardImage == null) {
        break missingId;
      }

      id = R.id.awayYellowGroup;
      Group awayYellowGroup = ViewBindings.findChildViewById(rootView, id);
      if (awayYellowGroup == null) {
        break missingId;
      }

      id = R.id.expandCardButton;
      LinearLayout expandCardButton = ViewBindings.findChildViewById(rootView, id);
      if (expandCardButton == null) {
        break missingId;
      }

      id = R.id.homeRedCardCount;
      MaterialTextView homeRedCardCount = ViewBindings.findChildViewById(rootView, id);
      if (homeRedCardCount == null) {
        break missingId;
      }

      id = R.id.homeRedCardImage;
      AppCompatImageView homeRedCardImage = ViewBindings.findChildViewById(rootView, id);
      if (homeRedCardImage == null) {
        break missingId;
      }

      id = R.id.homeRedGroup;
      Group homeRedGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeRedGroup == null) {
        break missingId;
      }

      id = R.id.homeYellowCardCount;
      MaterialTextView homeYellowCardCount = ViewBindings.findChildViewById(rootView, id);
      if (homeYellowCardCount == null) {
        break missingId;
      }

      id = R.id.homeYellowCardImage;
      AppCompatImageView homeYellowCardImage = ViewBindings.findChildViewById(rootView, id);
      if (homeYellowCardImage == null) {
        break missingId;
      }

      id = R.id.homeYellowGroup;
      Group homeYellowGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeYellowGroup == null) {
        break missingId;
      }

      id = R.id.separatorCardNotExpanded;
      View separatorCardNotExpanded = ViewBindings.findChildViewById(rootView, id);
      if (separatorCardNotExpanded == null) {
        break missingId;
      }

      id = R.id.viewMoreButton;
      MaterialTextView viewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreButton == null) {
        break missingId;
      }

      return new ItemOutLiveCardNotExpandedBinding((ConstraintLayout) rootView, awayRedCardCount,
          awayRedCardImage, awayRedGroup, awayYellowCardCount, awayYellowCardImage, awayYellowGroup,
          expandCardButton, homeRedCardCount, homeRedCardImage, homeRedGroup, homeYellowCardCount,
          homeYellowCardImage, homeYellowGroup, separatorCardNotExpanded, viewMoreButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a homeRedGroup
    // that cannot be found appears in the message as <package>:id/homeRedGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to NullPointerThrower.NullPointerThrower, and the null return below runs
    // only if that call returns.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
