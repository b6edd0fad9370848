/*
 * A Dagger Factory of Boolean whose get() returns Boolean.TRUE on every call, the same value as
 * KeyModule.provide().
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle;

import dagger.internal.Factory;

public final class OfferArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * Empty holder that keeps no state.
   */
  public static final class InstanceHolder {
  }
}
