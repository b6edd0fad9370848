/*
 * Dagger factory for the event card mapper, whose only dependency is the player-name use case; get
 * fetches it from useCaseProvider and passes it to newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot;

import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventCardViewItemMapper_Factory implements Factory<EventCardViewItemMapper> {
  public Provider<GetPlayerNameForScoreBoardUseCase> useCaseProvider;

  @Override
  public EventCardViewItemMapper get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * Creates a new mapper on every call; nothing is cached.
   */
  public static EventCardViewItemMapper newInstance(GetPlayerNameForScoreBoardUseCase useCase) {
    return new EventCardViewItemMapper(useCase);
  }
}
