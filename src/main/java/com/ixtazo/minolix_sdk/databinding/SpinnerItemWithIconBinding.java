/*
 * Binds a spinner row that holds an icon and a label. inflate builds
 * R.layout.spinner_item_with_icon, optionally attaches it, and calls bind. bind finds imageView3
 * and text1 under the LinearLayout root. If either is absent, bind throws a NullPointerException
 * that names the missing ID.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.minolix_sdk.R;

public final class SpinnerItemWithIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView text1;

  public SpinnerItemWithIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView text1) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the row unattached, so no parent layout params are
    // applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed so that bind receives the row's root. If attachToParent is
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.spinner_item_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemWithIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // imageView3 is checked before text1, so if both are missing, the message names imageView3.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SpinnerItemWithIconBinding((LinearLayout) rootView, imageView3, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
