package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Callers of getRoot must handle null; this type binds no views.
 */
public final class HomeFootCardEventBinding implements ViewBinding {
  // This binding holds no root view.
  @Override
  public final View getRoot() {
    return null;
  }
}
