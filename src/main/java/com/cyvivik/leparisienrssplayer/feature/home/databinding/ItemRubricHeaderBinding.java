package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binds a rubric header: a ConstraintLayout root and a MaterialTextView title, both required
 * non-null and final.
 */
public final class ItemRubricHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleView;

  public ItemRubricHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
