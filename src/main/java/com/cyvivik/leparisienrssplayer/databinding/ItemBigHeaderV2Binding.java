/*
 * Wraps the inflated big-header layout. inflate builds the tree from R.layout.item_big_header_v2
 * and passes its root to bind, which looks up each child by id and hands the results to the
 * constructor, so callers get typed fields in place of repeated findViewById calls. bind checks
 * the required views in field order and stops at the first missing one. The three district-setting
 * views (background, icon, text) are optional and are stored even when null. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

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
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * Every public field is final and set once in the constructor, so a binding cannot be pointed at
 * other views after it is created.
 */
public final class ItemBigHeaderV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * May be null: bind looks this id up but never checks the result, so a layout without it still
   * binds.
   */
  @Nullable
  public final View backgroundDistrictSettingHeader;

  @NonNull
  public final RecyclerView contentSliderBigHeader;

  @NonNull
  public final Group contentSliderBigHeaderGroup;

  @NonNull
  public final View districtSettingBigHeader;

  @NonNull
  public final Guideline endGuidelineBigHeader;

  /**
   * Null when no child carries this id, so callers must check it before use, as with the other two
   * optional fields.
   */
  @Nullable
  public final AppCompatImageView icDistrictSettingHeader;

  @NonNull
  public final ProgressBar progressBarIsChangingDistrictBigHeader;

  @NonNull
  public final View rippleAreaTopBigHeader;

  @NonNull
  public final AppCompatImageView seeMoreBigHeader;

  @NonNull
  public final View separatorContentSliderBigHeader;

  @NonNull
  public final Guideline startGuidelineBigHeader;

  @NonNull
  public final AppCompatTextView subtitleBigHeader;

  @Nullable
  public final AppCompatTextView textDistrictSettingHeader;

  @NonNull
  public final MaterialTextView titleBigHeader;

  /**
   * Stores the views exactly as given and checks none of them. bind is the path that guarantees
   * the non-null fields are present, so calling this directly leaves that duty to the caller.
   */
  public ItemBigHeaderV2Binding(@NonNull ConstraintLayout rootView,
      @Nullable View backgroundDistrictSettingHeader, @NonNull RecyclerView contentSliderBigHeader,
      @NonNull Group contentSliderBigHeaderGroup, @NonNull View districtSettingBigHeader,
      @NonNull Guideline endGuidelineBigHeader, @Nullable AppCompatImageView icDistrictSettingHeader,
      @NonNull ProgressBar progressBarIsChangingDistrictBigHeader,
      @NonNull View rippleAreaTopBigHeader, @NonNull AppCompatImageView seeMoreBigHeader,
      @NonNull View separatorContentSliderBigHeader, @NonNull Guideline startGuidelineBigHeader,
      @NonNull AppCompatTextView subtitleBigHeader,
      @Nullable AppCompatTextView textDistrictSettingHeader,
      @NonNull MaterialTextView titleBigHeader) {
    this.rootView = rootView;
    this.backgroundDistrictSettingHeader = backgroundDistrictSettingHeader;
    this.contentSliderBigHeader = contentSliderBigHeader;
    this.contentSliderBigHeaderGroup = contentSliderBigHeaderGroup;
    this.districtSettingBigHeader = districtSettingBigHeader;
    this.endGuidelineBigHeader = endGuidelineBigHeader;
    this.icDistrictSettingHeader = icDistrictSettingHeader;
    this.progressBarIsChangingDistrictBigHeader = progressBarIsChangingDistrictBigHeader;
    this.rippleAreaTopBigHeader = rippleAreaTopBigHeader;
    this.seeMoreBigHeader = seeMoreBigHeader;
    this.separatorContentSliderBigHeader = separatorContentSliderBigHeader;
    this.startGuidelineBigHeader = startGuidelineBigHeader;
    this.subtitleBigHeader = subtitleBigHeader;
    this.textDistrictSettingHeader = textDistrictSettingHeader;
    this.titleBigHeader = titleBigHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Any add happens just below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.item_big_header_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigHeaderV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup, optional ones included, so at any break it holds the
    // required id just checked. For example, if contentSliderBigHeader is found but
    // contentSliderBigHeaderGroup is not, the message names contentSliderBigHeaderGroup and the
    // later views are never looked up.
    missingId: {
      id = R.id.backgroundDistrictSettingHeader;
      // Optional: no null check follows, so a missing view just leaves null for the @Nullable
      // field.
      View backgroundDistrictSettingHeader = ViewBindings.findChildViewById(rootView, id);

      id = R.id.contentSliderBigHeader;
      RecyclerView contentSliderBigHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentSliderBigHeader == null) {
        break missingId;
      }

      id = R.id.contentSliderBigHeaderGroup;
      Group contentSliderBigHeaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentSliderBigHeaderGroup == null) {
        break missingId;
      }

      id = R.id.districtSettingBigHeader;
      View districtSettingBigHeader = ViewBindings.findChildViewById(rootView, id);
      if (districtSettingBigHeader == null) {
        break missingId;
      }

      id = R.id.endGuidelineBigHeader;
      Guideline endGuidelineBigHeader = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineBigHeader == null) {
        break missingId;
      }

      id = R.id.icDistrictSettingHeader;
      AppCompatImageView icDistrictSettingHeader = ViewBindings.findChildViewById(rootView, id);

      id = R.id.progressBarIsChangingDistrictBigHeader;
      ProgressBar progressBarIsChangingDistrictBigHeader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIsChangingDistrictBigHeader == null) {
        break missingId;
      }

      id = R.id.rippleAreaTopBigHeader;
      View rippleAreaTopBigHeader = ViewBindings.findChildViewById(rootView, id);
      if (rippleAreaTopBigHeader == null) {
        break missingId;
      }

      id = R.id.seeMoreBigHeader;
      AppCompatImageView seeMoreBigHeader = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreBigHeader == null) {
        break missingId;
      }

      id = R.id.separatorContentSliderBigHeader;
      View separatorContentSliderBigHeader = ViewBindings.findChildViewById(rootView, id);
      if (separatorContentSliderBigHeader == null) {
        break missingId;
      }

      id = R.id.startGuidelineBigHeader;
      Guideline startGuidelineBigHeader = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineBigHeader == null) {
        break missingId;
      }

      id = R.id.subtitleBigHeader;
      AppCompatTextView subtitleBigHeader = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBigHeader == null) {
        break missingId;
      }

      id = R.id.textDistrictSettingHeader;
      AppCompatTextView textDistrictSettingHeader = ViewBindings.findChildViewById(rootView, id);

      id = R.id.titleBigHeader;
      MaterialTextView titleBigHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleBigHeader == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemBigHeaderV2Binding((ConstraintLayout) rootView, backgroundDistrictSettingHeader,
          contentSliderBigHeader, contentSliderBigHeaderGroup, districtSettingBigHeader,
          endGuidelineBigHeader, icDistrictSettingHeader, progressBarIsChangingDistrictBigHeader,
          rippleAreaTopBigHeader, seeMoreBigHeader, separatorContentSliderBigHeader,
          startGuidelineBigHeader, subtitleBigHeader, textDistrictSettingHeader, titleBigHeader);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, since the block is left at the first failed check.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
