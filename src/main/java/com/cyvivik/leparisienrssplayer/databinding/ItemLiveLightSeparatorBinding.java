/*
 * Wraps the item_live_light_separator layout, whose root is the only view it exposes. inflate
 * creates the view, optionally attaches it, then passes it to bind, which checks it for null and
 * wraps it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveLightSeparatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemLiveLightSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is passed to the inflater with attachToParent forced to false, so the parent only
   * supplies layout params. The view is then added by hand when asked, which puts it after the
   * parent's existing children, and bind does the wrapping.
   */
  @NonNull
  public static ItemLiveLightSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View itemView = inflater.inflate(R.layout.item_live_light_separator, parent, false);
    if (attachToParent) {
      parent.addView(itemView);
    }
    return bind(itemView);
  }

  @NonNull
  public static ItemLiveLightSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      NullPointerThrower.NullPointerThrower(
          "rootView");
      return null;
    }

    return new ItemLiveLightSeparatorBinding((View) rootView);
  }
}
