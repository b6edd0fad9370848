/*
 * Implements Dagger's Factory interface for GetMessageNewBannerNewCardUseCase, with get() declared
 * as the provider of that type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class GetMessageNewBannerNewCardUseCase_Factory implements Factory<GetMessageNewBannerNewCardUseCase> {
  @Override
  public final GetMessageNewBannerNewCardUseCase get() {
    throw null;
  }
}
