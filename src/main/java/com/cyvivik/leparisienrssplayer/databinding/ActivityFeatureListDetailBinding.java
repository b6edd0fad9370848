/*
 * Binds the views of a feature-list detail screen under a ConstraintLayout root: a back button, a
 * toast container, an error text, a RecyclerView, a header text, a separator, a progress bar, a
 * SwipeRefreshLayout and an optional Guideline. Only bind is offered, so callers inflate the
 * layout themselves and pass in its root. bind resolves the eight required views in a fixed order
 * and stops at the first missing one, passing a message with its resource name to
 * NullPointerThrower. The guideline is looked up after all of them and may be null. A built
 * instance keeps every reference in a final field.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

public final class ActivityFeatureListDetailBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButtonFeatureListDetail;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainer;

  @NonNull
  public final AppCompatTextView errorMessageFeatureListDetail;

  @NonNull
  public final RecyclerView featureListDetail;

  @NonNull
  public final AppCompatTextView littleHeaderTextSection;

  @NonNull
  public final ProgressBar loadingFeatureListDetail;

  @NonNull
  public final SwipeRefreshLayout refreshListDetail;

  @NonNull
  public final View separatorLittleHeaderTextSection;

  public final Guideline startGuideLineFeatureList;

  /**
   * Stores its arguments as given, with no checks. Code that calls it directly skips the
   * missing-view checks that bind makes.
   */
  public ActivityFeatureListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButtonFeatureListDetail,
      @NonNull ComposeCustomToastContainerView customToastContainer,
      @NonNull AppCompatTextView errorMessageFeatureListDetail,
      @NonNull RecyclerView featureListDetail, @NonNull AppCompatTextView littleHeaderTextSection,
      @NonNull ProgressBar loadingFeatureListDetail,
      @NonNull SwipeRefreshLayout refreshListDetail,
      @NonNull View separatorLittleHeaderTextSection,
      Guideline startGuideLineFeatureList) {
    this.rootView = rootView;
    this.backButtonFeatureListDetail = backButtonFeatureListDetail;
    this.customToastContainer = customToastContainer;
    this.errorMessageFeatureListDetail = errorMessageFeatureListDetail;
    this.featureListDetail = featureListDetail;
    this.littleHeaderTextSection = littleHeaderTextSection;
    this.loadingFeatureListDetail = loadingFeatureListDetail;
    this.refreshListDetail = refreshListDetail;
    this.separatorLittleHeaderTextSection = separatorLittleHeaderTextSection;
    this.startGuideLineFeatureList = startGuideLineFeatureList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureListDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed. If
      // errorMessageFeatureListDetail and featureListDetail are both absent, the message names
      // errorMessageFeatureListDetail because it is checked first.
      id = R.id.backButtonFeatureListDetail;
      AppCompatImageButton backButtonFeatureListDetail = ViewBindings.findChildViewById(rootView, id);
      if (backButtonFeatureListDetail == null) {
        break missingId;
      }

      id = R.id.customToastContainer;
      ComposeCustomToastContainerView customToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainer == null) {
        break missingId;
      }

      id = R.id.errorMessageFeatureListDetail;
      AppCompatTextView errorMessageFeatureListDetail = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageFeatureListDetail == null) {
        break missingId;
      }

      id = R.id.featureListDetail;
      RecyclerView featureListDetail = ViewBindings.findChildViewById(rootView, id);
      if (featureListDetail == null) {
        break missingId;
      }

      id = R.id.littleHeaderTextSection;
      AppCompatTextView littleHeaderTextSection = ViewBindings.findChildViewById(rootView, id);
      if (littleHeaderTextSection == null) {
        break missingId;
      }

      id = R.id.loadingFeatureListDetail;
      ProgressBar loadingFeatureListDetail = ViewBindings.findChildViewById(rootView, id);
      if (loadingFeatureListDetail == null) {
        break missingId;
      }

      id = R.id.refreshListDetail;
      SwipeRefreshLayout refreshListDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshListDetail == null) {
        break missingId;
      }

      // A plain View is enough here, since only its presence and the View type are required.
      id = R.id.separatorLittleHeaderTextSection;
      View separatorLittleHeaderTextSection = ViewBindings.findChildViewById(rootView, id);
      if (separatorLittleHeaderTextSection == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      Guideline startGuideLineFeatureList = ViewBindings.findChildViewById(rootView,
          R.id.startGuideLineFeatureList);

      // Reached only when all eight required views were found; the guideline argument may still be
      // null. The cast requires the root to be a ConstraintLayout.
      return new ActivityFeatureListDetailBinding((ConstraintLayout) rootView,
          backButtonFeatureListDetail, customToastContainer, errorMessageFeatureListDetail,
          featureListDetail, littleHeaderTextSection, loadingFeatureListDetail,
          refreshListDetail, separatorLittleHeaderTextSection, startGuideLineFeatureList);
    }
    // Reached only through a break, so id names a view that was actually searched for.
    // getResourceName gives its full resource name for the message.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
