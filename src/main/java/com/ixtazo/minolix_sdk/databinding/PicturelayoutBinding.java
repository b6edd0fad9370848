/*
 * Binds the picture layout from R.layout.picturelayout: a PhotoView, a progress bar and a caption
 * text inside a caption RelativeLayout. inflate builds the tree and passes the root to bind. bind
 * looks up the four children by ID and stores them, along with the root, which it keeps in two
 * fields. If a child is absent, a NullPointerException names the first missing ID.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixtazo.minolix_sdk.R;

public final class PicturelayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView captionTextView;

  /**
   * Refers to the same view as rootView. The constructor takes it as its last argument, and bind
   * passes the root cast to RelativeLayout in that slot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final RelativeLayout layoutCaption;

  public PicturelayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView captionTextView, @NonNull ProgressBar imageProgress,
      @NonNull PhotoView imageView, @NonNull RelativeLayout layoutCaption,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.container = container;
    this.imageProgress = imageProgress;
    this.imageView = imageView;
    this.layoutCaption = layoutCaption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps bind working on this layout's root. A true
    // attachToParent needs a non-null parent, because the root is then added to it with addView.
    View root = inflater.inflate(R.layout.picturelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturelayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookup order is captionTextView, imageProgress, imageView, layoutCaption, and the first
    // failure stops the checks. For example, if imageProgress and layoutCaption are both missing,
    // only imageProgress is reported, because id is set to R.id.imageProgress before the first
    // break.
    missingId: {
      id = R.id.captionTextView;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutCaption;
      RelativeLayout layoutCaption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaption == null) {
        break missingId;
      }

      // The root serves as the container, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      return new PicturelayoutBinding((RelativeLayout) rootView, captionTextView, imageProgress,
          imageView, layoutCaption, container);
    }
    // Uses the ID left in id by the failing step to build a message with the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
