/*
 * Holds a ConstraintLayout root view and returns it through the ViewBinding getRoot method, with
 * no other bound views.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCandidateResultBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
