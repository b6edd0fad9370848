package com.cyvivik.leparisienrssplayer.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are public and mutable. Only rootView is marked non-null, so icon and label may be
 * null.
 */
public final class MenuButtonBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public ConstraintLayout rootView;

  public AppCompatImageView icon;

  public AppCompatTextView label;

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
