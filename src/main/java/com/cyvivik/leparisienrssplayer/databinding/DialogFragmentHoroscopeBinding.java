/*
 * Binds the horoscope dialog layout, whose NestedScrollView root holds the sign image and title, a
 * favorite button, a loading bar, a mood container and two guidelines. bind looks up seven
 * required children in order, each one stopping binding when absent. It treats the included
 * indicator and the favorite button text as optional and stores null for them. scrollView is the
 * root itself, cast rather than looked up, so the binding exposes the same object through two
 * fields. Callers must null-check the two optional fields before use.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * All fields are final. The two fields marked Nullable can be null on a successfully built
 * binding, while every other field is always set.
 */
public final class DialogFragmentHoroscopeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View buttonFavorisHoroscope;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView imageSignHoroscope;

  /**
   * This is null when the layout has no view with id indicatorBottomDialog, for example in a
   * variant of the layout without it.
   */
  @Nullable
  public final IncludeIndicatorBottomDialogBinding indicator;

  @NonNull
  public final ProgressBar loadingHoroscope;

  @NonNull
  public final LinearLayout moodLinearLayout;

  /**
   * This refers to the same object as rootView, because bind casts the root instead of searching
   * for a child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * This is null when the layout lacks R.id.textButtonFavoriteHoroscope, so callers must check it
   * before setting text.
   */
  @Nullable
  public final TextView textButtonFavoriteHoroscope;

  @NonNull
  public final TextView titleSignHoroscope;

  public DialogFragmentHoroscopeBinding(@NonNull NestedScrollView rootView,
      @NonNull View buttonFavorisHoroscope, @NonNull Guideline endGuideLine,
      @NonNull ImageView imageSignHoroscope,
      @Nullable IncludeIndicatorBottomDialogBinding indicator,
      @NonNull ProgressBar loadingHoroscope, @NonNull LinearLayout moodLinearLayout,
      @NonNull NestedScrollView scrollView, @NonNull Guideline startGuideLine,
      @Nullable TextView textButtonFavoriteHoroscope, @NonNull TextView titleSignHoroscope) {
    this.rootView = rootView;
    this.buttonFavorisHoroscope = buttonFavorisHoroscope;
    this.endGuideLine = endGuideLine;
    this.imageSignHoroscope = imageSignHoroscope;
    this.indicator = indicator;
    this.loadingHoroscope = loadingHoroscope;
    this.moodLinearLayout = moodLinearLayout;
    this.scrollView = scrollView;
    this.startGuideLine = startGuideLine;
    this.textButtonFavoriteHoroscope = textButtonFavoriteHoroscope;
    this.titleSignHoroscope = titleSignHoroscope;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHoroscopeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below;
    // the indicator and the favorite button text are optional.
    int id;
    missingId: {
      id = R.id.buttonFavorisHoroscope;
      View buttonFavorisHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorisHoroscope == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.imageSignHoroscope;
      ImageView imageSignHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imageSignHoroscope == null) {
        break missingId;
      }

      // The optional lookup uses a literal id and leaves id untouched, so a later failure still
      // reports the right required view. The include is bound only when it is found.
      View indicator_ = ViewBindings.findChildViewById(rootView, R.id.indicatorBottomDialog);
      IncludeIndicatorBottomDialogBinding indicator = indicator_ != null
          ? IncludeIndicatorBottomDialogBinding.bind(indicator_) : null;

      id = R.id.loadingHoroscope;
      ProgressBar loadingHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (loadingHoroscope == null) {
        break missingId;
      }

      id = R.id.moodLinearLayout;
      LinearLayout moodLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (moodLinearLayout == null) {
        break missingId;
      }

      // There is no lookup here, so this can never trigger the missing-view path. The cast throws
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      // A missing view just leaves this null and does not break out of the block.
      TextView textButtonFavoriteHoroscope = ViewBindings.findChildViewById(rootView,
          R.id.textButtonFavoriteHoroscope);

      id = R.id.titleSignHoroscope;
      TextView titleSignHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (titleSignHoroscope == null) {
        break missingId;
      }

      // This line is reached only after all seven required lookups succeed. The same rootView is
      // passed twice, once as the root and once as scrollView.
      return new DialogFragmentHoroscopeBinding((NestedScrollView) rootView, buttonFavorisHoroscope,
          endGuideLine, imageSignHoroscope, indicator, loadingHoroscope, moodLinearLayout,
          scrollView, startGuideLine, textButtonFavoriteHoroscope, titleSignHoroscope);
    }
    // id holds the first required view that was missing. The name getResourceName builds from it
    // goes into the message for NullPointerThrower.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
