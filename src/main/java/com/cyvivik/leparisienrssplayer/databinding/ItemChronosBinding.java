/*
 * Wraps the item_chronos layout: inflate builds it, and bind collects its children by id into the
 * final fields of a new binding. Four children, remainingDays through remainingSeconds, are found
 * as plain Views and passed to CustomChronoKeyFigureBinding.bind, so those fields hold nested
 * bindings rather than views. The barrier, the three dividers and two of the guidelines are
 * optional and may be null. Every other view is required, and bind stops at the first one missing.
 * The root must be a ConstraintLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemChronosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.barrier_top, not from an id named barrier. Null when the layout has no view
   * with that id.
   */
  @Nullable
  public final Barrier barrier;

  @NonNull
  public final CardView cardviewChrono;

  @Nullable
  public final MaterialDivider dividerChrono;

  @Nullable
  public final MaterialDivider dividerHeadline;

  @Nullable
  public final MaterialDivider dividerImage;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView headlineChrono;

  @NonNull
  public final MaterialTextView headlineChrono2;

  @Nullable
  public final Guideline imageGuideLine;

  @NonNull
  public final ImageView imagePartner;

  @NonNull
  public final MotionLayout motionChrono;

  /**
   * A nested binding built by CustomChronoKeyFigureBinding.bind from the child found under
   * R.id.remainingDays. The hours, minutes and seconds fields are filled the same way from their
   * own ids.
   */
  @NonNull
  public final CustomChronoKeyFigureBinding remainingDays;

  @NonNull
  public final CustomChronoKeyFigureBinding remainingHours;

  @NonNull
  public final CustomChronoKeyFigureBinding remainingMinutes;

  @NonNull
  public final CustomChronoKeyFigureBinding remainingSeconds;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Guideline startGuideLine;

  @Nullable
  public final Guideline titleGuideLine;

  /**
   * Stores the views and nested bindings as given without checks. Only bind ensures the non-null
   * ones were actually found.
   */
  public ItemChronosBinding(@NonNull ConstraintLayout rootView, @Nullable Barrier barrier,
      @NonNull CardView cardviewChrono, @Nullable MaterialDivider dividerChrono,
      @Nullable MaterialDivider dividerHeadline, @Nullable MaterialDivider dividerImage,
      @NonNull Guideline endGuideLine, @NonNull MaterialTextView headlineChrono,
      @NonNull MaterialTextView headlineChrono2, @Nullable Guideline imageGuideLine,
      @NonNull ImageView imagePartner, @NonNull MotionLayout motionChrono,
      @NonNull CustomChronoKeyFigureBinding remainingDays,
      @NonNull CustomChronoKeyFigureBinding remainingHours,
      @NonNull CustomChronoKeyFigureBinding remainingMinutes,
      @NonNull CustomChronoKeyFigureBinding remainingSeconds, @NonNull Space spacer,
      @NonNull Guideline startGuideLine, @Nullable Guideline titleGuideLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardviewChrono = cardviewChrono;
    this.dividerChrono = dividerChrono;
    this.dividerHeadline = dividerHeadline;
    this.dividerImage = dividerImage;
    this.endGuideLine = endGuideLine;
    this.headlineChrono = headlineChrono;
    this.headlineChrono2 = headlineChrono2;
    this.imageGuideLine = imageGuideLine;
    this.imagePartner = imagePartner;
    this.motionChrono = motionChrono;
    this.remainingDays = remainingDays;
    this.remainingHours = remainingHours;
    this.remainingMinutes = remainingMinutes;
    this.remainingSeconds = remainingSeconds;
    this.spacer = spacer;
    this.startGuideLine = startGuideLine;
    this.titleGuideLine = titleGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attachment is done
    // separately below, which keeps root equal to the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_chronos, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it at the failing required id. For
    // example, if motionChrono is present but no child has R.id.remainingDays, the message names
    // remainingDays and no nested binding is made for it or the later figures.
    missingId: {
      id = R.id.barrier_top;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cardviewChrono;
      CardView cardviewChrono = ViewBindings.findChildViewById(rootView, id);
      if (cardviewChrono == null) {
        break missingId;
      }

      // The three dividers carry no checks, so any of them may reach the constructor as null.
      id = R.id.dividerChrono;
      MaterialDivider dividerChrono = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dividerHeadline;
      MaterialDivider dividerHeadline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dividerImage;
      MaterialDivider dividerImage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.headlineChrono;
      MaterialTextView headlineChrono = ViewBindings.findChildViewById(rootView, id);
      if (headlineChrono == null) {
        break missingId;
      }

      id = R.id.headlineChrono2;
      MaterialTextView headlineChrono2 = ViewBindings.findChildViewById(rootView, id);
      if (headlineChrono2 == null) {
        break missingId;
      }

      id = R.id.imageGuideLine;
      Guideline imageGuideLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imagePartner;
      ImageView imagePartner = ViewBindings.findChildViewById(rootView, id);
      if (imagePartner == null) {
        break missingId;
      }

      id = R.id.motionChrono;
      MotionLayout motionChrono = ViewBindings.findChildViewById(rootView, id);
      if (motionChrono == null) {
        break missingId;
      }

      id = R.id.remainingDays;
      // Found as a plain View because its field is a nested binding. The child is handed to
      // CustomChronoKeyFigureBinding.bind on the next line only after this null check passes.
      View remainingDays = ViewBindings.findChildViewById(rootView, id);
      if (remainingDays == null) {
        break missingId;
      }
      CustomChronoKeyFigureBinding binding_remainingDays = CustomChronoKeyFigureBinding.bind(remainingDays);

      id = R.id.remainingHours;
      View remainingHours = ViewBindings.findChildViewById(rootView, id);
      if (remainingHours == null) {
        break missingId;
      }
      CustomChronoKeyFigureBinding binding_remainingHours = CustomChronoKeyFigureBinding.bind(remainingHours);

      id = R.id.remainingMinutes;
      View remainingMinutes = ViewBindings.findChildViewById(rootView, id);
      if (remainingMinutes == null) {
        break missingId;
      }
      CustomChronoKeyFigureBinding binding_remainingMinutes = CustomChronoKeyFigureBinding.bind(remainingMinutes);

      id = R.id.remainingSeconds;
      View remainingSeconds = ViewBindings.findChildViewById(rootView, id);
      if (remainingSeconds == null) {
        break missingId;
      }
      CustomChronoKeyFigureBinding binding_remainingSeconds = CustomChronoKeyFigureBinding.bind(remainingSeconds);

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.titleGuideLine;
      // The last lookup is optional, so once startGuideLine is found the binding is always built,
      // provided the cast below succeeds.
      Guideline titleGuideLine = ViewBindings.findChildViewById(rootView, id);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemChronosBinding((ConstraintLayout) rootView, barrier, cardviewChrono,
          dividerChrono, dividerHeadline, dividerImage, endGuideLine, headlineChrono,
          headlineChrono2, imageGuideLine, imagePartner, motionChrono, binding_remainingDays,
          binding_remainingHours, binding_remainingMinutes, binding_remainingSeconds, spacer,
          startGuideLine, titleGuideLine);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing required id is reported, because the block is left at the first
    // failed check.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
