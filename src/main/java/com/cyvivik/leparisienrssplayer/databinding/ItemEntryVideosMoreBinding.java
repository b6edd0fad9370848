/*
 * Binds the item_entry_videos_more layout. inflate builds the tree from the layout resource and
 * passes its root to bind, which resolves the background image, the more-video image and the title
 * text view in that fixed order. All three must be present for a binding to be returned; the
 * resource name of the first one missing is sent to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemEntryVideosMoreBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView containerBackground;

  public final ImageView imageMoreVideo;

  public final MaterialTextView title;

  public ItemEntryVideosMoreBinding(ConstraintLayout rootView,
      ImageView containerBackground, ImageView imageMoreVideo,
      MaterialTextView title) {
    this.root = rootView;
    this.containerBackground = containerBackground;
    this.imageMoreVideo = imageMoreVideo;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemEntryVideosMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and only added to parent afterwards when attachToParent is
    // set, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_entry_videos_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEntryVideosMoreBinding bind(View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Order matters for the error message: with both container_background and title absent, id
      // still holds container_background when the block is left, so that name is reported.
      id = R.id.container_background;
      ImageView containerBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.image_more_video;
      ImageView imageMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreVideo == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemEntryVideosMoreBinding((ConstraintLayout) rootView, containerBackground,
          imageMoreVideo, title);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
