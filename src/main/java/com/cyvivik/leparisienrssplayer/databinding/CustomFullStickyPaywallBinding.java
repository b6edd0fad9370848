/*
 * Binds the full sticky paywall: a constraint-layout root with three text views and two
 * guidelines. inflate inflates the layout detached, attaches it to parent when asked and calls
 * bind. bind requires the button, subtitle and title text views. A missing start or end guideline
 * does not stop it; null is stored in that field instead. Callers must therefore null-check
 * endGuideline and startGuideline, while the other fields are set whenever a binding is
 * constructed.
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

public final class CustomFullStickyPaywallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView buttonFullStickyPaywall;

  @Nullable
  public final Guideline endGuideline;

  @Nullable
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView subtitleFullStickyPaywall;

  @NonNull
  public final MaterialTextView titleFullStickyPaywall;

  public CustomFullStickyPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView buttonFullStickyPaywall, @Nullable Guideline endGuideline,
      @Nullable Guideline startGuideline, @NonNull MaterialTextView subtitleFullStickyPaywall,
      @NonNull MaterialTextView titleFullStickyPaywall) {
    this.rootView = rootView;
    this.buttonFullStickyPaywall = buttonFullStickyPaywall;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.subtitleFullStickyPaywall = subtitleFullStickyPaywall;
    this.titleFullStickyPaywall = titleFullStickyPaywall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullStickyPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_full_sticky_paywall, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullStickyPaywallBinding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id set.
    int id;
    missingId: {
      id = R.id.buttonFullStickyPaywall;
      MaterialTextView buttonFullStickyPaywall = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullStickyPaywall == null) {
        break missingId;
      }

      // The guidelines are optional in this layout.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.endGuideLinePaywallArticle);

      // These lookups do not assign id, so a missing guideline can never be the id reported; id
      // still holds the button's id until the subtitle lookup.
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.startGuideLinePaywallArticle);

      // The subtitle is checked after the guidelines, so a layout with neither guideline nor
      // subtitle reports the subtitle id.
      id = R.id.subtitleFullStickyPaywall;
      MaterialTextView subtitleFullStickyPaywall = ViewBindings.findChildViewById(rootView, id);
      if (subtitleFullStickyPaywall == null) {
        break missingId;
      }

      id = R.id.titleFullStickyPaywall;
      MaterialTextView titleFullStickyPaywall = ViewBindings.findChildViewById(rootView, id);
      if (titleFullStickyPaywall == null) {
        break missingId;
      }

      // The guideline values may be null here, which the constructor's @Nullable parameters allow.
      return new CustomFullStickyPaywallBinding((ConstraintLayout) rootView,
          buttonFullStickyPaywall, endGuideline, startGuideline, subtitleFullStickyPaywall,
          titleFullStickyPaywall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
