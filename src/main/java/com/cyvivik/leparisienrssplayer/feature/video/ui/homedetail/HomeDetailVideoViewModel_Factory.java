/*
 * Builds HomeDetailVideoViewModel from a TrackAVInsightVerticalVideoDailymotionUseCase: get()
 * fetches the use case from its provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackAVInsightVerticalVideoDailymotionUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory of the vertical video page's view model.
 */
public final class HomeDetailVideoViewModel_Factory implements Factory<HomeDetailVideoViewModel> {
  private final Provider<TrackAVInsightVerticalVideoDailymotionUseCase> trackUseCaseProvider;

  public HomeDetailVideoViewModel_Factory(Provider<TrackAVInsightVerticalVideoDailymotionUseCase> trackUseCaseProvider) {
    this.trackUseCaseProvider = trackUseCaseProvider;
  }

  @Override
  public HomeDetailVideoViewModel get() {
    // Each get() asks the provider again and returns a new view model; newInstance lets callers
    // that already hold a use case skip the provider.
    return newInstance(trackUseCaseProvider.get());
  }

  public static HomeDetailVideoViewModel_Factory create(Provider<TrackAVInsightVerticalVideoDailymotionUseCase> trackUseCaseProvider) {
    return new HomeDetailVideoViewModel_Factory(trackUseCaseProvider);
  }

  public static HomeDetailVideoViewModel newInstance(TrackAVInsightVerticalVideoDailymotionUseCase trackUseCase) {
    return new HomeDetailVideoViewModel(trackUseCase);
  }
}
