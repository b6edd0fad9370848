/*
 * Wraps the ArticleXLViewModel KeyModule flag in a Dagger Factory of Boolean. get() boxes
 * provideEnabled(), which forwards to KeyModule.provide() and is therefore always true.
 * InstanceHolder keeps one shared instance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleXLViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return ArticleXLViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, the first time InstanceHolder is used.
     */
    public static final ArticleXLViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleXLViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
