/*
 * Binds a large header item layout that pairs a RecyclerView with title, subtitle, image, progress
 * and overlay views. Nine children are mandatory. One more, headerView, is optional: it is looked
 * up without a null check, stored in a nullable field, and may be null in the binding. The
 * three-argument inflate inflates detached, optionally attaches to parent and delegates to bind,
 * which fails with a NullPointerException naming the first mandatory child that is missing. The
 * two-argument inflate uses numeric ids, also requires two Guideline children, and fetches two
 * further views without checking or keeping them.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import com.cyvivik.leparisienrssplayer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import unnamed.NullPointerThrower;

public final class ItemBigHeaderV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nullable because the child may be absent, so callers must null-check it before use, unlike
   * every other field here.
   */
  @Nullable
  public final View headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout Group, which lets callers change the visibility of all the views it
   * references together.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View footerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  /**
   * headerView may be null; every other argument is expected to be non-null, as bind and inflate
   * produce them.
   */
  public ItemBigHeaderV2Binding(@NonNull ConstraintLayout rootView, @Nullable View headerView,
      @NonNull RecyclerView recyclerView, @NonNull Group groupView, @NonNull View dividerView,
      @NonNull ProgressBar progressBar, @NonNull View overlayView,
      @NonNull AppCompatImageView imageView, @NonNull View footerView,
      @NonNull AppCompatTextView titleView, @NonNull MaterialTextView subtitleView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.groupView = groupView;
    this.dividerView = dividerView;
    this.progressBar = progressBar;
    this.overlayView = overlayView;
    this.imageView = imageView;
    this.footerView = footerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from parent, then resolves children by numeric ids. headerView is fetched
   * before the required checks, so its absence never aborts the binding.
   */
  public static ItemBigHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(2131624255, parent, false);
    // Optional view: may be absent from some layout variants
    View headerView = ViewBindings.findChildViewById(root, 2131427557);
    int id;
    // On success the block returns, so the code after it runs only when a required lookup broke
    // out.
    missingId: {
      id = 2131427965;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, 2131427965);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131427966;
      Group groupView = ViewBindings.findChildViewById(root, 2131427966);
      if (groupView == null) {
        break missingId;
      }

      id = 2131428099;
      View dividerView = ViewBindings.findChildViewById(root, 2131428099);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131428158;
      // This Guideline must exist for this path to succeed, although the binding does not keep it.
      Guideline innerGuideline = ViewBindings.findChildViewById(root, 2131428158);
      if (innerGuideline == null) {
        break missingId;
      }

      // Fetched without a null check and not passed to the constructor, so whether it exists does
      // not affect the result.
      AppCompatImageView mediaView = ViewBindings.findChildViewById(root, 2131428464);

      id = 2131429161;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, 2131429161);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131429243;
      View overlayView = ViewBindings.findChildViewById(root, 2131429243);
      if (overlayView == null) {
        break missingId;
      }

      id = 2131429327;
      AppCompatImageView imageView = ViewBindings.findChildViewById(root, 2131429327);
      if (imageView == null) {
        break missingId;
      }

      id = 2131429354;
      View footerView = ViewBindings.findChildViewById(root, 2131429354);
      if (footerView == null) {
        break missingId;
      }

      id = 2131429456;
      // A second Guideline with the same rule: it is required here but not stored.
      Guideline outerGuideline = ViewBindings.findChildViewById(root, 2131429456);
      if (outerGuideline == null) {
        break missingId;
      }

      id = 2131429552;
      AppCompatTextView titleView = ViewBindings.findChildViewById(root, 2131429552);
      if (titleView == null) {
        break missingId;
      }

      // Like the media view above, this is looked up without a check and not stored.
      AppCompatTextView actionView = ViewBindings.findChildViewById(root, 2131429641);

      id = 2131429781;
      MaterialTextView subtitleView = ViewBindings.findChildViewById(root, 2131429781);
      if (subtitleView == null) {
        break missingId;
      }

      return new ItemBigHeaderV2Binding((ConstraintLayout) root, headerView, recyclerView, groupView,
          dividerView, progressBar, overlayView, imageView, footerView, titleView, subtitleView);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public static ItemBigHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_big_header_v2, parent, false);
    // Attaching happens only after inflation, and parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigHeaderV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Optional view: may be absent from some layout variants
      View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);

      // Required children follow. If headerView is absent and all of these are present, the
      // binding is still built, with headerView set to null.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.groupView;
      Group groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout top element; otherwise a ClassCastException escapes
      // instead of the missing-view message.
      return new ItemBigHeaderV2Binding((ConstraintLayout) rootView, headerView, recyclerView, groupView, dividerView, progressBar, overlayView, imageView, footerView, titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if titleView and subtitleView are both missing, only titleView is named,
    // because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
