package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

/**
 * KEY is inlined as 0 wherever read; edit it only with a full rebuild.
 */
public final class ArticleLiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
