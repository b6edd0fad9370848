/*
 * Binds a tutorial dialog layout with a ConstraintLayout root. bind looks up, by ID, a close
 * image, two buttons, a LinearLayout named pagerIndicators, a top text and a ViewPager2. It then
 * casts the root and passes them all to the constructor, which only stores them. All six lookups
 * are required; the first missing one stops the search and its ID goes into the error message.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class DialogTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * confirmationButton and nextStepButton share the type AppCompatButton and differ only by ID, so
   * swapping their IDs in the layout would swap the fields with no error.
   */
  @NonNull
  public final AppCompatButton confirmationButton;

  @NonNull
  public final AppCompatButton nextStepButton;

  @NonNull
  public final LinearLayout pagerIndicators;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final ViewPager2 viewPagerTutorial;

  public DialogTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatButton confirmationButton,
      @NonNull AppCompatButton nextStepButton, @NonNull LinearLayout pagerIndicators,
      @NonNull AppCompatTextView topText, @NonNull ViewPager2 viewPagerTutorial) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmationButton = confirmationButton;
    this.nextStepButton = nextStepButton;
    this.pagerIndicators = pagerIndicators;
    this.topText = topText;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is reassigned before each search so that after a break it names the view not found.
   * Searches run from closeButton through viewPagerTutorial.
   */
  public static DialogTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmationButton;
      AppCompatButton confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      id = R.id.nextStepButton;
      AppCompatButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.pagerIndicators;
      LinearLayout pagerIndicators = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicators == null) {
        break missingId;
      }

      id = R.id.topText;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.viewPagerTutorial;
      ViewPager2 viewPagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTutorial == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; otherwise ClassCastException is thrown here after
      // all lookups pass.
      return new DialogTutorialBinding((ConstraintLayout) rootView, closeButton, confirmationButton,
          nextStepButton, pagerIndicators, topText, viewPagerTutorial);
    }
    // getResourceName turns the saved integer id into its resource name, so a missing pager
    // reports the name of R.id.viewPagerTutorial.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
