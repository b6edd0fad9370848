/*
 * Binds the header layout R.layout.item_premium_recirc_header: a ConstraintLayout root with two
 * Guidelines, an image view, a plain separator View and a MaterialTextView title. inflate creates
 * the tree and hands it to bind, which resolves each child by id in a fixed order. The binding
 * exists only if every child is found. The short field names do not match the longer resource ids
 * they are read from.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * The field names are shortened; for example, endGuideline is read from
 * R.id.endGuidelineHeaderPremiumRecirculation. Renaming an id in the layout therefore means
 * changing the matching lookup in bind, not a field.
 */
public final class ItemPremiumRecircHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView seeMoreHeader;

  /**
   * Declared as a plain View, so any view type in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View separatorTop;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Typed as MaterialTextView, so the layout's title view must be that class or a subclass, or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView title;

  public ItemPremiumRecircHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView seeMoreHeader,
      @NonNull View separatorTop, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.seeMoreHeader = seeMoreHeader;
    this.separatorTop = separatorTop;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumRecircHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout params, and the caller remains
    // responsible for adding getRoot to a hierarchy.
    View root = inflater.inflate(R.layout.item_premium_recirc_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumRecircHeaderBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id of the failed lookup, which becomes the name in the
    // error message.
    int id;
    // Each lookup leaves the block on its first null, so only the first missing child is reported.
    missingId: {
      id = R.id.endGuidelineHeaderPremiumRecirculation;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.seeMoreHeaderPremiumRecirculation;
      AppCompatImageView seeMoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreHeader == null) {
        break missingId;
      }

      // This id has no Premium segment, unlike the other four ids looked up here.
      id = R.id.separatorTopHeaderRecirculation;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.startGuidelineHeaderPremiumRecirculation;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleHeaderPremiumRecirculation;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root itself must also be a
      // ConstraintLayout, or this cast throws.
      return new ItemPremiumRecircHeaderBinding((ConstraintLayout) rootView, endGuideline,
          seeMoreHeader, separatorTop, startGuideline, title);
    }
    // The failing id is turned into its resource name, so the message names the layout entry
    // rather than a bare number.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
