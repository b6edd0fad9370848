/*
 * Dagger factory type for InvitationExpiredOfferedArticleDialogMapper; the dependency graph
 * requests that mapper through its get() method.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers;

import dagger.internal.Factory;

public final class InvitationExpiredOfferedArticleDialogMapper_Factory implements Factory<InvitationExpiredOfferedArticleDialogMapper> {
  @Override
  public final InvitationExpiredOfferedArticleDialogMapper get() {
    throw null;
  }
}
