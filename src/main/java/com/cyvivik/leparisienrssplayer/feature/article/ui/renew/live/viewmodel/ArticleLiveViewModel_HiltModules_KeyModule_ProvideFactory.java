/*
 * Every get() call returns the same shared Boolean.TRUE, the boxed value of KeyModule.provide();
 * nothing is computed or stored here.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.internal.Factory;

public final class ArticleLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
