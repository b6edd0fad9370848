/*
 * Implements Dagger's Factory interface for GetBannerLiveConfigUseCase, with get() declared as
 * that type's provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class GetBannerLiveConfigUseCase_Factory implements Factory<GetBannerLiveConfigUseCase> {
  @Override
  public final GetBannerLiveConfigUseCase get() {
    throw null;
  }
}
