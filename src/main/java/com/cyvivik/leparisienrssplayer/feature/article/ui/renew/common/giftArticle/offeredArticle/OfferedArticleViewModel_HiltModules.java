package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle;

import dagger.Module;

/**
 * Both nested modules are empty and add no bindings of their own.
 */
public final class OfferedArticleViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
