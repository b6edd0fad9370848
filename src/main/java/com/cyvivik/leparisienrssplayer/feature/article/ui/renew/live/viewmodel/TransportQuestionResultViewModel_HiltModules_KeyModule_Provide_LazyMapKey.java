package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

/**
 * Static final int 0 is copied into callers at build time, not read.
 */
public final class TransportQuestionResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
