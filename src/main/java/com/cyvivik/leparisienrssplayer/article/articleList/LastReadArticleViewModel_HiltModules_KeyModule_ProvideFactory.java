/*
 * Dagger factory for the boolean from KeyModule.provide: get() boxes provideEnabled's result,
 * which is always true, and InstanceHolder keeps one shared instance created when that class
 * loads.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

import dagger.internal.Factory;

public final class LastReadArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return LastReadArticleViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final LastReadArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LastReadArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
