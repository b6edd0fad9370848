package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle;

import dagger.Module;

/**
 * Holds two Dagger modules for OfferedArticleViewModel: BindsModule declares nothing, and
 * KeyModule's provideEnabled always returns true.
 */
public final class OfferedArticleViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provideEnabled() {
      return true;
    }
  }
}
