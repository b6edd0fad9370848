/*
 * Dagger factory type for NoMoreInvitationArticlesAvailableDialogMapper, through whose get()
 * method the dependency graph requests that mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers;

import dagger.internal.Factory;

public final class NoMoreInvitationArticlesAvailableDialogMapper_Factory implements Factory<NoMoreInvitationArticlesAvailableDialogMapper> {
  @Override
  public final NoMoreInvitationArticlesAvailableDialogMapper get() {
    throw null;
  }
}
