/*
 * Wraps the item_entry_content_slider_with_image layout: an image, a ripple-area View and two text
 * views under a ConstraintLayout root, all four required. inflate builds the tree, and bind looks
 * each child up by id in field order. bind builds the binding only when all four are found;
 * otherwise it names the first one missing.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemEntryContentSliderWithImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageEntryContentSlider;

  /**
   * Declared as a plain View, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View rippleAreaContentSliderItem;

  @NonNull
  public final AppCompatTextView subtitleEntryContentSlider;

  @NonNull
  public final AppCompatTextView titleEntryContentSlider;

  /**
   * Stores the four views unchecked. bind is the route that ensures each one was found.
   */
  public ItemEntryContentSliderWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageEntryContentSlider,
      @NonNull View rippleAreaContentSliderItem,
      @NonNull AppCompatTextView subtitleEntryContentSlider,
      @NonNull AppCompatTextView titleEntryContentSlider) {
    this.rootView = rootView;
    this.imageEntryContentSlider = imageEntryContentSlider;
    this.rippleAreaContentSliderItem = rippleAreaContentSliderItem;
    this.subtitleEntryContentSlider = subtitleEntryContentSlider;
    this.titleEntryContentSlider = titleEntryContentSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryContentSliderWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params, and the
    // attach stays a separate step.
    View root = inflater.inflate(R.layout.item_entry_content_slider_with_image, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryContentSliderWithImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id at the view just checked. For example, if the image and ripple area exist
    // but subtitleEntryContentSlider does not, the message names the subtitle, and
    // titleEntryContentSlider is never looked up.
    missingId: {
      id = R.id.imageEntryContentSlider;
      AppCompatImageView imageEntryContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageEntryContentSlider == null) {
        break missingId;
      }

      id = R.id.rippleAreaContentSliderItem;
      View rippleAreaContentSliderItem = ViewBindings.findChildViewById(rootView, id);
      if (rippleAreaContentSliderItem == null) {
        break missingId;
      }

      id = R.id.subtitleEntryContentSlider;
      AppCompatTextView subtitleEntryContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEntryContentSlider == null) {
        break missingId;
      }

      id = R.id.titleEntryContentSlider;
      AppCompatTextView titleEntryContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (titleEntryContentSlider == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemEntryContentSliderWithImageBinding((ConstraintLayout) rootView,
          imageEntryContentSlider, rippleAreaContentSliderItem, subtitleEntryContentSlider,
          titleEntryContentSlider);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
