/*
 * Binds a frame-layout root that holds a single text view. inflate inflates without attaching,
 * adds the root to parent on request and then calls bind. bind looks up the one required text view
 * and builds the binding, or, when it is absent, passes that id's resource name to
 * NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class CustomArianaFilBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView arianaFilText;

  public CustomArianaFilBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView arianaFilText) {
    this.rootView = rootView;
    this.arianaFilText = arianaFilText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomArianaFilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_ariana_fil, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomArianaFilBinding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id set.
    int id;
    missingId: {
      id = R.id.arianaFil;
      MaterialTextView arianaFilText = ViewBindings.findChildViewById(rootView, id);
      if (arianaFilText == null) {
        break missingId;
      }

      // The root must cast to FrameLayout; with only one lookup, id can name no view but the text
      // view.
      return new CustomArianaFilBinding((FrameLayout) rootView, arianaFilText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
