/*
 * Gives typed access to the item_square_slider_v2 layout: a ConstraintLayout root holding the
 * contentSlider RecyclerView. inflate creates the layout and hands its root to bind. bind finds
 * the RecyclerView by id and builds the binding from it, or throws a NullPointerException naming
 * the id, so a returned binding never holds a null view.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

public final class ItemSquareSliderV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentSlider;

  public ItemSquareSliderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentSlider) {
    this.rootView = rootView;
    this.contentSlider = contentSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareSliderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself, so it returns the inflated root instead of
    // parent. parent only lends layout parameters until addView runs below.
    View root = inflater.inflate(R.layout.item_square_slider_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareSliderV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.contentSlider;
      RecyclerView contentSlider = ViewBindings.findChildViewById(rootView, id);
      if (contentSlider == null) {
        break missingId;
      }

      return new ItemSquareSliderV2Binding((ConstraintLayout) rootView, contentSlider);
    }
    // contentSlider is the only lookup, so id still holds R.id.contentSlider here. getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
