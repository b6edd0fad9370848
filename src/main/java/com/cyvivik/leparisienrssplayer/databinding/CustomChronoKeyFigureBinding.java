/*
 * Binds a MotionLayout root holding three text views, two for numbers and one for text. Only bind
 * is offered, so the caller supplies an already inflated root. bind finds the children in the
 * order number, second number, text, and constructs the binding once all three exist. Otherwise
 * the resource name of the first missing id goes into the message given to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class CustomChronoKeyFigureBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final MaterialTextView keyFigureNumber;

  @NonNull
  public final MaterialTextView keyFigureNumber2;

  @NonNull
  public final MaterialTextView keyFigureText;

  public CustomChronoKeyFigureBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialTextView keyFigureNumber, @NonNull MaterialTextView keyFigureNumber2,
      @NonNull MaterialTextView keyFigureText) {
    this.rootView = rootView;
    this.keyFigureNumber = keyFigureNumber;
    this.keyFigureNumber2 = keyFigureNumber2;
    this.keyFigureText = keyFigureText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChronoKeyFigureBinding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id set.
    int id;
    missingId: {
      id = R.id.key_figure_number;
      MaterialTextView keyFigureNumber = ViewBindings.findChildViewById(rootView, id);
      if (keyFigureNumber == null) {
        break missingId;
      }

      id = R.id.key_figure_number2;
      MaterialTextView keyFigureNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (keyFigureNumber2 == null) {
        break missingId;
      }

      id = R.id.key_figure_text;
      MaterialTextView keyFigureText = ViewBindings.findChildViewById(rootView, id);
      if (keyFigureText == null) {
        break missingId;
      }

      // The root must be a MotionLayout; a plain ConstraintLayout root would fail this cast.
      return new CustomChronoKeyFigureBinding((MotionLayout) rootView, keyFigureNumber,
          keyFigureNumber2, keyFigureText);
    }
    // getResourceName yields the package-qualified name, for example the key_figure_number2 id
    // when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
