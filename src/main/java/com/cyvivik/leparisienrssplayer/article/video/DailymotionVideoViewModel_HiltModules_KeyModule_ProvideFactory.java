/*
 * Dagger factory whose get() always returns Boolean.TRUE, the same value as KeyModule.provide for
 * this view model.
 */
package com.cyvivik.leparisienrssplayer.article.video;

import dagger.internal.Factory;

public final class DailymotionVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
