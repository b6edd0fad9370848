package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.Module;

/**
 * KeyModule and BindsModule declare nothing, so Dagger gets no bindings here.
 */
public final class ArticleLiveViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
