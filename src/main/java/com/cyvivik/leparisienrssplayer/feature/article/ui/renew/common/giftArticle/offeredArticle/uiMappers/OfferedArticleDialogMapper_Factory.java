/*
 * Dagger factory type for OfferedArticleDialogMapper; the graph requests that mapper through its
 * get() method.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers;

import dagger.internal.Factory;

public final class OfferedArticleDialogMapper_Factory implements Factory<OfferedArticleDialogMapper> {
  @Override
  public final OfferedArticleDialogMapper get() {
    throw null;
  }
}
