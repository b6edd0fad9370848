/*
 * Binds the sub_item_district_v2 layout, whose root is itself the only view exposed, so the holder
 * needs no child lookups.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class SubItemDistrictV2Binding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public SubItemDistrictV2Binding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static SubItemDistrictV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_item_district_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is checked for null explicitly, and a null root is reported under the name rootView.
   * A non-null root must be an AppCompatTextView, or the cast throws ClassCastException.
   */
  public static SubItemDistrictV2Binding bind(View rootView) {
    if (rootView == null) {
      NullPointerThrower.NullPointerThrower("rootView");
      return null;
    }

    return new SubItemDistrictV2Binding((AppCompatTextView) rootView);
  }
}
