/*
 * Holds direct references to the views of the item_header_v2 layout, so callers can reach them
 * without repeated lookups. inflate() builds the layout from a LayoutInflater and hands the root
 * to bind(). bind() looks up each child by id, checks the required ones and then calls the
 * constructor. Three views, backgroundDistrictSettingHeader, icDistrictSettingHeader and
 * textDistrictSettingHeader, are looked up without a null check, so their fields may be null and
 * callers must test them. Every other field is non-null once bind() returns. getRoot() exposes the
 * ConstraintLayout that was passed to bind().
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

import com.cyvivik.leparisienrssplayer.R;

public final class ItemHeaderV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * May be null, because bind() stores whatever the lookup returns for this id without checking
   * it.
   */
  @Nullable
  public final View backgroundDistrictSettingHeader;

  @NonNull
  public final RecyclerView contentSlider;

  @NonNull
  public final Group contentSliderGroup;

  @NonNull
  public final View districtSettingHeader;

  @NonNull
  public final Guideline endGuidelineHeader;

  /**
   * Nullable for the same reason as backgroundDistrictSettingHeader, so test it before use.
   */
  @Nullable
  public final AppCompatImageView icDistrictSettingHeader;

  @NonNull
  public final ProgressBar progressBarIsChangingDistrictHeader;

  @NonNull
  public final View rippleAreaTopHeader;

  @NonNull
  public final AppCompatImageView seeMoreHeader;

  @NonNull
  public final View separatorContentSlider;

  @NonNull
  public final Guideline startGuidelineHeader;

  @NonNull
  public final AppCompatTextView subtitleHeader;

  @Nullable
  public final AppCompatTextView textDistrictSettingHeader;

  @NonNull
  public final AppCompatTextView titleHeader;

  /**
   * Stores the views as given, with no checks of its own; bind() is the path that verifies the
   * required views are non-null before calling it.
   */
  public ItemHeaderV2Binding(@NonNull ConstraintLayout rootView,
      @Nullable View backgroundDistrictSettingHeader, @NonNull RecyclerView contentSlider,
      @NonNull Group contentSliderGroup, @NonNull View districtSettingHeader,
      @NonNull Guideline endGuidelineHeader, @Nullable AppCompatImageView icDistrictSettingHeader,
      @NonNull ProgressBar progressBarIsChangingDistrictHeader, @NonNull View rippleAreaTopHeader,
      @NonNull AppCompatImageView seeMoreHeader, @NonNull View separatorContentSlider,
      @NonNull Guideline startGuidelineHeader, @NonNull AppCompatTextView subtitleHeader,
      @Nullable AppCompatTextView textDistrictSettingHeader,
      @NonNull AppCompatTextView titleHeader) {
    this.rootView = rootView;
    this.backgroundDistrictSettingHeader = backgroundDistrictSettingHeader;
    this.contentSlider = contentSlider;
    this.contentSliderGroup = contentSliderGroup;
    this.districtSettingHeader = districtSettingHeader;
    this.endGuidelineHeader = endGuidelineHeader;
    this.icDistrictSettingHeader = icDistrictSettingHeader;
    this.progressBarIsChangingDistrictHeader = progressBarIsChangingDistrictHeader;
    this.rippleAreaTopHeader = rippleAreaTopHeader;
    this.seeMoreHeader = seeMoreHeader;
    this.separatorContentSlider = separatorContentSlider;
    this.startGuidelineHeader = startGuidelineHeader;
    this.subtitleHeader = subtitleHeader;
    this.textDistrictSettingHeader = textDistrictSettingHeader;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent can supply layout parameters while attaching
    // is done separately below; bind() then runs on the new root.
    View root = inflater.inflate(R.layout.item_header_v2, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes id before searching, so when a check breaks out of this block, id names
    // exactly the view that failed. Reaching the return means every required view was found.
    missingId: {
      // Not checked: a missing background view leaves this local null, and it is passed to the
      // constructor as is.
      id = R.id.backgroundDistrictSettingHeader;
      View backgroundDistrictSettingHeader = ViewBindings.findChildViewById(rootView, id);

      id = R.id.contentSlider;
      RecyclerView contentSlider = ViewBindings.findChildViewById(rootView, id);
      // The first required check; a null here stops binding before any later view is searched.
      if (contentSlider == null) {
        break missingId;
      }

      id = R.id.contentSliderGroup;
      Group contentSliderGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentSliderGroup == null) {
        break missingId;
      }

      id = R.id.districtSettingHeader;
      View districtSettingHeader = ViewBindings.findChildViewById(rootView, id);
      if (districtSettingHeader == null) {
        break missingId;
      }

      id = R.id.endGuidelineHeader;
      Guideline endGuidelineHeader = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineHeader == null) {
        break missingId;
      }

      // Like the background view, this lookup is optional and may yield null.
      id = R.id.icDistrictSettingHeader;
      AppCompatImageView icDistrictSettingHeader = ViewBindings.findChildViewById(rootView, id);

      id = R.id.progressBarIsChangingDistrictHeader;
      ProgressBar progressBarIsChangingDistrictHeader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIsChangingDistrictHeader == null) {
        break missingId;
      }

      id = R.id.rippleAreaTopHeader;
      View rippleAreaTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (rippleAreaTopHeader == null) {
        break missingId;
      }

      id = R.id.seeMoreHeader;
      AppCompatImageView seeMoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreHeader == null) {
        break missingId;
      }

      id = R.id.separatorContentSlider;
      View separatorContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (separatorContentSlider == null) {
        break missingId;
      }

      id = R.id.startGuidelineHeader;
      Guideline startGuidelineHeader = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineHeader == null) {
        break missingId;
      }

      id = R.id.subtitleHeader;
      AppCompatTextView subtitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (subtitleHeader == null) {
        break missingId;
      }

      // Optional as well; a null result goes straight into the constructor.
      id = R.id.textDistrictSettingHeader;
      AppCompatTextView textDistrictSettingHeader = ViewBindings.findChildViewById(rootView, id);

      id = R.id.titleHeader;
      AppCompatTextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type makes this
      // throw ClassCastException.
      return new ItemHeaderV2Binding((ConstraintLayout) rootView, backgroundDistrictSettingHeader,
          contentSlider, contentSliderGroup, districtSettingHeader, endGuidelineHeader,
          icDistrictSettingHeader, progressBarIsChangingDistrictHeader, rippleAreaTopHeader,
          seeMoreHeader, separatorContentSlider, startGuidelineHeader, subtitleHeader,
          textDistrictSettingHeader, titleHeader);
    }
    // Turns the failed id into its full resource name for the message. For example, if
    // contentSliderGroup is absent, id holds R.id.contentSliderGroup and the exception reads
    // "Missing required view with ID:" followed by a name ending in ":id/contentSliderGroup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
