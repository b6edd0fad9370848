/*
 * Binds the item_live_card_video layout to a play icon, a thumbnail image and an included layout,
 * stateImageThumbnailDailymotion. inflate passes the inflated root to bind. bind finds each child
 * in order, and the included one is held as an IncludeStatePictureBinding rather than a plain
 * view. All three must be found for the binding to be built. Otherwise the first missing id's
 * resource name is sent to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveCardVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconPlayVideoLiveCard;

  /**
   * Holds the nested binding for the included layout, so its inner views are reached through this
   * field's own fields.
   */
  @NonNull
  public final IncludeStatePictureBinding stateImageThumbnailDailymotion;

  @NonNull
  public final AppCompatImageView thumbnailVideoLiveCard;

  public ItemLiveCardVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconPlayVideoLiveCard,
      @NonNull IncludeStatePictureBinding stateImageThumbnailDailymotion,
      @NonNull AppCompatImageView thumbnailVideoLiveCard) {
    this.rootView = rootView;
    this.iconPlayVideoLiveCard = iconPlayVideoLiveCard;
    this.stateImageThumbnailDailymotion = stateImageThumbnailDailymotion;
    this.thumbnailVideoLiveCard = thumbnailVideoLiveCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides the root's layout params here; addView below attaches the root when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_card_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardVideoBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error names the view that is missing.
    int id;
    // Order matters: icon, then the included view, then the thumbnail. For example, a missing icon
    // stops at the first break with id set to R.id.iconPlayVideoLiveCard.
    missingId: {
      id = R.id.iconPlayVideoLiveCard;
      AppCompatImageView iconPlayVideoLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (iconPlayVideoLiveCard == null) {
        break missingId;
      }

      id = R.id.stateImageThumbnailDailymotion;
      // Found as a plain View because its contents are bound separately by
      // IncludeStatePictureBinding.bind just below.
      View stateImageThumbnailDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (stateImageThumbnailDailymotion == null) {
        break missingId;
      }
      // This nested bind runs before the thumbnail is looked up, so anything it does on failure
      // happens before thumbnailVideoLiveCard is checked.
      IncludeStatePictureBinding binding_stateImageThumbnailDailymotion = IncludeStatePictureBinding.bind(stateImageThumbnailDailymotion);

      id = R.id.thumbnailVideoLiveCard;
      AppCompatImageView thumbnailVideoLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideoLiveCard == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The nested binding, not the included View, goes
      // to the constructor.
      return new ItemLiveCardVideoBinding((ConstraintLayout) rootView, iconPlayVideoLiveCard,
          binding_stateImageThumbnailDailymotion, thumbnailVideoLiveCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
