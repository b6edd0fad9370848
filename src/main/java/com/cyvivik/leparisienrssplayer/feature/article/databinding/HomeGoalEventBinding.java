package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Callers must handle a null from getRoot; no views are bound.
 */
public final class HomeGoalEventBinding implements ViewBinding {
  // This binding holds no root view.
  @Override
  public final View getRoot() {
    return null;
  }
}
