/*
 * Holds a constraint-layout root, three image views and a progress bar in public mutable fields
 * with no constructor or bind, so each stays null until outside code assigns it; getRoot returns
 * only rootView.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CustomImageArticleGrandFormatBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public AppCompatImageView firstImage;

  @NonNull
  public AppCompatImageView image;

  @NonNull
  public ProgressBar progressBar;

  @NonNull
  public AppCompatImageView secondImage;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
