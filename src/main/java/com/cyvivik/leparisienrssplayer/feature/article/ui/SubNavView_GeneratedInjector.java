package com.cyvivik.leparisienrssplayer.feature.article.ui;

/**
 * Hilt_SubNavView casts its generated component to this type and calls inject with itself.
 */
public interface SubNavView_GeneratedInjector {
  void inject(SubNavView subNavView);
}
