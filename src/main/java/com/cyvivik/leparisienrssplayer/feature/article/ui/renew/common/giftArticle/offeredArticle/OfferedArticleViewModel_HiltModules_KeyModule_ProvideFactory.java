/*
 * Factory whose get() always returns Boolean.TRUE, the same value KeyModule.provide() gives; its
 * holder class declares nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle;

import dagger.internal.Factory;

public final class OfferedArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
