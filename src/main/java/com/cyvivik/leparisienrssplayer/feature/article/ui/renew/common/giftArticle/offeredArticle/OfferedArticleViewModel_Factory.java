/*
 * Dagger factory type through which the graph requests OfferedArticleViewModel instances by
 * calling get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle;

import dagger.internal.Factory;

public final class OfferedArticleViewModel_Factory implements Factory<OfferedArticleViewModel> {
  @Override
  public final OfferedArticleViewModel get() {
    throw null;
  }
}
