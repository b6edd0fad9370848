/*
 * Dagger factory type for UserNotLoggedOfferedArticleDialogMapper; the dependency graph requests
 * that mapper through its get() method.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers;

import dagger.internal.Factory;

public final class UserNotLoggedOfferedArticleDialogMapper_Factory implements Factory<UserNotLoggedOfferedArticleDialogMapper> {
  @Override
  public final UserNotLoggedOfferedArticleDialogMapper get() {
    throw null;
  }
}
