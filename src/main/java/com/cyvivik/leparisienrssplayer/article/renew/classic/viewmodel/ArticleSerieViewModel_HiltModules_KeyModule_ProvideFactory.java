/*
 * Wraps KeyModule's constant true in a Dagger Factory. get() boxes the value from the static
 * provide(), and InstanceHolder holds a single shared instance that is built when the holder is
 * first touched.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleSerieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ArticleSerieViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ArticleSerieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleSerieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
