/*
 * Gives typed access to the item_videos layout: a ConstraintLayout root with start and end
 * Guidelines and the videoList RecyclerView. inflate creates the layout and passes its root to
 * bind. bind finds the end guideline, then the start guideline, then the list, and returns a
 * binding only when all three are present. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

public final class ItemVideosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final RecyclerView videoList;

  public ItemVideosBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, with parent lending only layout
    // parameters. Attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Guidelines are required like any other child, so a layout without them fails to bind even
      // though they only position other views. The field endGuideline comes from the id
      // endGuidelineVideos.
      id = R.id.endGuidelineVideos;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuidelineVideos;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The list's id uses the snake_case name video_list, unlike the camelCase guideline ids in
      // this method.
      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      return new ItemVideosBinding((ConstraintLayout) rootView, endGuideline, startGuideline,
          videoList);
    }
    // Example: if both guidelines are found but video_list is not, id is R.id.video_list, and the
    // message ends with that entry's full package:id/video_list name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
