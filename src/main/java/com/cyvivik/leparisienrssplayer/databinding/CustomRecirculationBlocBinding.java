/*
 * Binds the views of the custom_recirculation_bloc layout into one object whose ConstraintLayout
 * root and six required child views are held in final fields. inflate creates the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all six are found. Callers then reach the children through the fields and the root through
 * getRoot. If a child is missing, bind stops at the first one and builds a message from that
 * view's resource name.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * Each child field is filled by bind from a lookup under the root view, and all fields are final,
 * so one binding stays tied to one inflated layout for its whole life.
 */
public final class CustomRecirculationBlocBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout articleContainerRecirculationBloc;

  @NonNull
  public final View clickableAreaRecirculationBloc;

  @NonNull
  public final Group clickableGroupRecirculationBloc;

  @NonNull
  public final AppCompatImageView recirculationBlocArrow;

  @NonNull
  public final View separatorRecirculationBloc;

  @NonNull
  public final MaterialTextView titleRecirculationBloc;

  public CustomRecirculationBlocBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout articleContainerRecirculationBloc,
      @NonNull View clickableAreaRecirculationBloc,
      @NonNull Group clickableGroupRecirculationBloc,
      @NonNull AppCompatImageView recirculationBlocArrow,
      @NonNull View separatorRecirculationBloc, @NonNull MaterialTextView titleRecirculationBloc) {
    this.rootView = rootView;
    this.articleContainerRecirculationBloc = articleContainerRecirculationBloc;
    this.clickableAreaRecirculationBloc = clickableAreaRecirculationBloc;
    this.clickableGroupRecirculationBloc = clickableGroupRecirculationBloc;
    this.recirculationBlocArrow = recirculationBlocArrow;
    this.separatorRecirculationBloc = separatorRecirculationBloc;
    this.titleRecirculationBloc = titleRecirculationBloc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRecirculationBlocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // parent, which bind needs in order to cast it to ConstraintLayout; parent is still passed so
    // the root gets layout params from it.
    View root = inflater.inflate(R.layout.custom_recirculation_bloc, parent, false);
    // Attaching is done by hand afterwards. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRecirculationBlocBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    // The lookups run in declaration order and the first null one decides the message. For
    // example, if the article container is found but the clickable area is not, id still holds
    // R.id.clickableAreaRecirculationBloc when the break leaves the block.
    missingId: {
      id = R.id.articleContainerRecirculationBloc;
      LinearLayout articleContainerRecirculationBloc = ViewBindings.findChildViewById(rootView, id);
      if (articleContainerRecirculationBloc == null) {
        break missingId;
      }

      id = R.id.clickableAreaRecirculationBloc;
      View clickableAreaRecirculationBloc = ViewBindings.findChildViewById(rootView, id);
      if (clickableAreaRecirculationBloc == null) {
        break missingId;
      }

      id = R.id.clickableGroupRecirculationBloc;
      Group clickableGroupRecirculationBloc = ViewBindings.findChildViewById(rootView, id);
      if (clickableGroupRecirculationBloc == null) {
        break missingId;
      }

      id = R.id.recirculationBlocArrow;
      AppCompatImageView recirculationBlocArrow = ViewBindings.findChildViewById(rootView, id);
      if (recirculationBlocArrow == null) {
        break missingId;
      }

      id = R.id.separatorRecirculationBloc;
      View separatorRecirculationBloc = ViewBindings.findChildViewById(rootView, id);
      if (separatorRecirculationBloc == null) {
        break missingId;
      }

      id = R.id.titleRecirculationBloc;
      MaterialTextView titleRecirculationBloc = ViewBindings.findChildViewById(rootView, id);
      if (titleRecirculationBloc == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned a view. The cast throws
      // ClassCastException if the bound root is not a ConstraintLayout.
      return new CustomRecirculationBlocBinding((ConstraintLayout) rootView,
          articleContainerRecirculationBloc, clickableAreaRecirculationBloc,
          clickableGroupRecirculationBloc, recirculationBlocArrow, separatorRecirculationBloc,
          titleRecirculationBloc);
    }
    // getResourceName turns the int id into its full resource name for the message, and it throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to NullPointerThrower. The return null below is reached only if that call
    // returns normally.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
