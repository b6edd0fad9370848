/*
 * Wraps the key module's constant true as a Factory<Boolean>. get() boxes what the static
 * provide() returns from KeyModule.provide, and InstanceHolder holds a single shared factory
 * instance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleGuideShoppingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ArticleGuideShoppingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ArticleGuideShoppingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleGuideShoppingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
