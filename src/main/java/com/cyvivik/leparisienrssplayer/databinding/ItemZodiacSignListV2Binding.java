/*
 * Gives typed access to the item_zodiac_sign_list_v2 layout, whose root is a FrameLayout holding
 * the zodiacSignList RecyclerView. inflate creates the layout and passes its root to bind. bind
 * finds the list by id and returns a binding holding it, or throws a NullPointerException naming
 * the id when it is absent.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

public final class ItemZodiacSignListV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView zodiacSignList;

  public ItemZodiacSignListV2Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView zodiacSignList) {
    this.rootView = rootView;
    this.zodiacSignList = zodiacSignList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZodiacSignListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent; parent only contributes
    // layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.item_zodiac_sign_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZodiacSignListV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.zodiacSignList;
      RecyclerView zodiacSignList = ViewBindings.findChildViewById(rootView, id);
      if (zodiacSignList == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout, so a layout with any other root type throws
      // ClassCastException.
      return new ItemZodiacSignListV2Binding((FrameLayout) rootView, zodiacSignList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
