/*
 * Implements Dagger's Factory interface for GetArticleWithLiveCardViewItemUseCase, with get()
 * declared as the provider of that type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class GetArticleWithLiveCardViewItemUseCase_Factory implements Factory<GetArticleWithLiveCardViewItemUseCase> {
  @Override
  public final GetArticleWithLiveCardViewItemUseCase get() {
    throw null;
  }
}
