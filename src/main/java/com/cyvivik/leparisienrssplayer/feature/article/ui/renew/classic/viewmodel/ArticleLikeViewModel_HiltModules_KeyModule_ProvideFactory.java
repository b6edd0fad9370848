/*
 * Supplies the boxed Boolean.TRUE on every get(), the same value KeyModule.provide() returns; it
 * needs no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

import dagger.internal.Factory;

public final class ArticleLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
