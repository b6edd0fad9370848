/*
 * Binds the item_live_filter_context layout to four children: a plain background View, two text
 * views and a Guideline. inflate passes the inflated root to bind. bind finds the children in a
 * fixed order and builds the binding only when all four are present. On the first missing id, bind
 * passes that id's resource name to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveFilterContextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundFilterContext;

  @NonNull
  public final MaterialTextView contextButtonText;

  @NonNull
  public final MaterialTextView liveButtonText;

  /**
   * The Guideline is found and checked like the other children, so the layout must declare it with
   * this id for bind to succeed.
   */
  @NonNull
  public final Guideline middleScreenGuidelineFilterContext;

  public ItemLiveFilterContextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundFilterContext, @NonNull MaterialTextView contextButtonText,
      @NonNull MaterialTextView liveButtonText,
      @NonNull Guideline middleScreenGuidelineFilterContext) {
    this.rootView = rootView;
    this.backgroundFilterContext = backgroundFilterContext;
    this.contextButtonText = contextButtonText;
    this.liveButtonText = liveButtonText;
    this.middleScreenGuidelineFilterContext = middleScreenGuidelineFilterContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFilterContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent giving its layout params; the addView below
    // attaches it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_filter_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFilterContextBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error names the view that is missing.
    int id;
    // Order is background, context text, live text, then guideline, and break keeps the id of the
    // first failure. If only the guideline is missing, the message ends in
    // id/middleScreenGuidelineFilterContext after the other three lookups succeed.
    missingId: {
      id = R.id.backgroundFilterContext;
      View backgroundFilterContext = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFilterContext == null) {
        break missingId;
      }

      id = R.id.contextButtonText;
      MaterialTextView contextButtonText = ViewBindings.findChildViewById(rootView, id);
      if (contextButtonText == null) {
        break missingId;
      }

      id = R.id.liveButtonText;
      MaterialTextView liveButtonText = ViewBindings.findChildViewById(rootView, id);
      if (liveButtonText == null) {
        break missingId;
      }

      id = R.id.middleScreenGuidelineFilterContext;
      Guideline middleScreenGuidelineFilterContext = ViewBindings.findChildViewById(rootView, id);
      if (middleScreenGuidelineFilterContext == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ItemLiveFilterContextBinding((ConstraintLayout) rootView,
          backgroundFilterContext, contextButtonText, liveButtonText,
          middleScreenGuidelineFilterContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
