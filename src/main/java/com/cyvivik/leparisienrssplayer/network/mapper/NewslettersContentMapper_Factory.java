/*
 * Builds NewslettersContentMapper objects around an IsNewslettersPromotionRunningUseCase fetched
 * from the provider field on each get() call; NewslettersMapper_Factory in turn takes these
 * mappers as a dependency.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import com.cyvivik.leparisienrssplayer.user.common.usescases.IsNewslettersPromotionRunningUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewslettersContentMapper_Factory implements Factory<NewslettersContentMapper> {
  public Provider<IsNewslettersPromotionRunningUseCase> isNewslettersPromotionRunningUseCaseProvider;

  @Override
  public NewslettersContentMapper get() {
    // The provider field must be assigned before this call, or it throws NullPointerException.
    return newInstance(isNewslettersPromotionRunningUseCaseProvider.get());
  }

  public static NewslettersContentMapper newInstance(
      IsNewslettersPromotionRunningUseCase isNewslettersPromotionRunningUseCase) {
    return new NewslettersContentMapper(isNewslettersPromotionRunningUseCase);
  }
}
