/*
 * Binds the custom_recirculation_bloc_item layout, which is one entry with a chip view and two
 * headline text views under a ConstraintLayout root. inflate creates the layout and passes its
 * root to bind. bind finds the three children by id in order and stores them in final fields. A
 * missing child ends binding with a message naming its id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class CustomRecirculationBlocItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View chipRecirculationArticle;

  @NonNull
  public final MaterialTextView fakeHeadlineRecirculationArticle;

  @NonNull
  public final MaterialTextView headlineRecirculationArticle;

  public CustomRecirculationBlocItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View chipRecirculationArticle,
      @NonNull MaterialTextView fakeHeadlineRecirculationArticle,
      @NonNull MaterialTextView headlineRecirculationArticle) {
    this.rootView = rootView;
    this.chipRecirculationArticle = chipRecirculationArticle;
    this.fakeHeadlineRecirculationArticle = fakeHeadlineRecirculationArticle;
    this.headlineRecirculationArticle = headlineRecirculationArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRecirculationBlocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, so bind can cast it. Passing
    // parent still supplies layout params, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.custom_recirculation_bloc_item, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRecirculationBlocItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    // The three lookups run in order, and id keeps whichever lookup failed first. For example, a
    // layout lacking only headlineRecirculationArticle reports that id.
    missingId: {
      id = R.id.chipRecirculationArticle;
      View chipRecirculationArticle = ViewBindings.findChildViewById(rootView, id);
      if (chipRecirculationArticle == null) {
        break missingId;
      }

      id = R.id.fakeHeadlineRecirculationArticle;
      MaterialTextView fakeHeadlineRecirculationArticle = ViewBindings.findChildViewById(rootView, id);
      if (fakeHeadlineRecirculationArticle == null) {
        break missingId;
      }

      id = R.id.headlineRecirculationArticle;
      MaterialTextView headlineRecirculationArticle = ViewBindings.findChildViewById(rootView, id);
      if (headlineRecirculationArticle == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeed. It throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CustomRecirculationBlocItemBinding((ConstraintLayout) rootView,
          chipRecirculationArticle, fakeHeadlineRecirculationArticle, headlineRecirculationArticle);
    }
    // The numeric id is turned into its resource name to build the message passed to
    // NullPointerThrower.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
