/*
 * Holds the LinearLayout root of an included button layout and returns it from getRoot. The
 * constructor only stores that view and looks up no children, so the caller supplies the root.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeSendQuestionLiveButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncludeSendQuestionLiveButtonBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
