package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

/**
 * Compile-time constant: referencing classes inline 0, so changing it needs their rebuild.
 */
public final class ArticleLiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
