/*
 * Builds CardListViewItemMapper for Dagger from the article title mapper, the sticky-image
 * detection use case and the card animation type use case. get() takes one value from each
 * provider field, in the constructor's parameter order, and passes them to newInstance, which only
 * calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper;

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.DetectStickyImageUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetCardAnimationTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardListViewItemMapper_Factory implements Factory<CardListViewItemMapper> {
  public Provider<ArticleTitleAnnotatedStringMapper> mapperProvider;

  public Provider<DetectStickyImageUseCase> detectStickyImageUseCaseProvider;

  public Provider<GetCardAnimationTypeUseCase> getCardAnimationTypeUseCaseProvider;

  @Override
  public CardListViewItemMapper get() {
    // Every call asks all three providers again. Whether the resulting mappers share dependencies
    // depends on what those providers return.
    return newInstance(mapperProvider.get(), detectStickyImageUseCaseProvider.get(), getCardAnimationTypeUseCaseProvider.get());
  }

  public static CardListViewItemMapper newInstance(ArticleTitleAnnotatedStringMapper mapper,
      DetectStickyImageUseCase detectStickyImageUseCase,
      GetCardAnimationTypeUseCase getCardAnimationTypeUseCase) {
    return new CardListViewItemMapper(mapper, detectStickyImageUseCase, getCardAnimationTypeUseCase);
  }
}
