/*
 * Wraps the item_entry_videos_blank layout, whose only bound view is its FrameLayout root: inflate
 * creates it, and bind checks the root for null and casts it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemEntryVideosBlankBinding implements ViewBinding {
  public final FrameLayout root;

  public ItemEntryVideosBlankBinding(FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ItemEntryVideosBlankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entry_videos_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEntryVideosBlankBinding bind(View rootView) {
    // With no child views to look up, a null root is the only case handed to NullPointerThrower; a
    // root that is not a FrameLayout fails at the cast instead.
    if (rootView == null) {
      NullPointerThrower.NullPointerThrower("rootView");
      return null;
    }
    return new ItemEntryVideosBlankBinding((FrameLayout) rootView);
  }
}
