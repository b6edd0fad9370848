/*
 * Creates VerticalVideoViewModel instances from one tracking use case. get resolves the provider
 * on each call and returns a new view model every time, and newInstance holds the constructor call
 * for callers that already have the use case.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVerticalVideoDailymotionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerticalVideoViewModel_Factory implements Factory<VerticalVideoViewModel> {
  public Provider<TrackAVInsightVerticalVideoDailymotionUseCase> useCaseProvider;

  @Override
  public VerticalVideoViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static VerticalVideoViewModel newInstance(
      TrackAVInsightVerticalVideoDailymotionUseCase useCase) {
    return new VerticalVideoViewModel(useCase);
  }
}
