/*
 * Exposes KeyModule's constant true as a Dagger Factory. get() boxes the result of the static
 * provide(), and InstanceHolder keeps one shared instance, created on first access to the holder.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ArticleLikeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ArticleLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleLikeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
