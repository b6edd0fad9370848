package com.cyvivik.leparisienrssplayer.feature.club.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the club web view layout: a FrameLayout root hosting a ComposeView.
 */
public final class FragmentClubWebviewBinding implements ViewBinding {
   public final FrameLayout root;

   public final ComposeView composeView;

   public FragmentClubWebviewBinding(FrameLayout rootView, ComposeView composeView) {
      this.root = rootView;
      this.composeView = composeView;
   }

   @Override
   public final View getRoot() {
      // Returns the FrameLayout given to the constructor as the layout's top view.
      return this.root;
   }
}
