/*
 * Builds a HomeDetailVideoViewModel from the tracking use case: get pulls the use case from
 * useCaseProvider and hands it to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVerticalVideoDailymotionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDetailVideoViewModel_Factory implements Factory<HomeDetailVideoViewModel> {
  public Provider<TrackAVInsightVerticalVideoDailymotionUseCase> useCaseProvider;

  @Override
  public HomeDetailVideoViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static HomeDetailVideoViewModel newInstance(
      TrackAVInsightVerticalVideoDailymotionUseCase useCase) {
    return new HomeDetailVideoViewModel(useCase);
  }
}
