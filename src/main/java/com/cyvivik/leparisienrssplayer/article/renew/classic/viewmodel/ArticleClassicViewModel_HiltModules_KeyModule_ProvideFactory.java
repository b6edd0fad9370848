/*
 * Exposes KeyModule.provide() as a Factory, whose get() boxes the constant true into a Boolean.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleClassicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ArticleClassicViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final ArticleClassicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleClassicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
