/*
 * Dagger factory type for InvitationArticlesAvailableDialogMapper, through whose get() method the
 * dependency graph requests that mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers;

import dagger.internal.Factory;

public final class InvitationArticlesAvailableDialogMapper_Factory implements Factory<InvitationArticlesAvailableDialogMapper> {
  @Override
  public final InvitationArticlesAvailableDialogMapper get() {
    throw null;
  }
}
