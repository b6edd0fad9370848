/*
 * Dagger factory for the Boolean from KeyModule: get boxes the result of provideEnabled, which
 * delegates to OfferedArticleViewModel_HiltModules.KeyModule and so yields true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle;

import dagger.internal.Factory;

public final class OfferedArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return OfferedArticleViewModel_HiltModules.KeyModule.provideEnabled();
  }

  /**
   * One shared stateless factory instance, created when InstanceHolder is first touched.
   */
  public static final class InstanceHolder {
    public static final OfferedArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferedArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
