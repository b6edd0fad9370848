/*
 * Binds a ConstraintLayout root with a Lottie animation, a title, a subtitle and a text view kept
 * as validateButton, which bind looks up in that order. The first missing id ends bind with a
 * NullPointerException naming it. When all four are found, the constructor stores them and getRoot
 * returns the root.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvivik.leparisienrssplayer.R;

public final class IncludeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView connectWall;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Declared as AppCompatTextView to match the type bind assigns the found view to; if the layout
   * puts a view of an unrelated class under this id, that assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView validateButton;

  public IncludeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView connectWall, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView validateButton) {
    this.rootView = rootView;
    this.connectWall = connectWall;
    this.subtitle = subtitle;
    this.title = title;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The connection tunnel binding also uses R.id.lottieConnectWall; the id value is shared,
      // but each bind searches only beneath its own root view.
      id = R.id.lottieConnectWall;
      LottieAnimationView connectWall = ViewBindings.findChildViewById(rootView, id);
      if (connectWall == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.validate_button;
      AppCompatTextView validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      return new IncludeSuccessBinding((ConstraintLayout) rootView, connectWall, subtitle, title,
          validateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
