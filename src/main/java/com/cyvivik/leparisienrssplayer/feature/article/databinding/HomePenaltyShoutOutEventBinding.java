package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Any caller using getRoot here must be ready for null.
 */
public final class HomePenaltyShoutOutEventBinding implements ViewBinding {
  // This binding holds no root view.
  @Override
  public final View getRoot() {
    return null;
  }
}
