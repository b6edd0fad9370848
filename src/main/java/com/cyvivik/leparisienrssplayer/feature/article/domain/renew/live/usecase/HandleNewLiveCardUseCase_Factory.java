/*
 * Implements Dagger's Factory interface for HandleNewLiveCardUseCase, with get() declared as its
 * provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class HandleNewLiveCardUseCase_Factory implements Factory<HandleNewLiveCardUseCase> {
  @Override
  public final HandleNewLiveCardUseCase get() {
    throw null;
  }
}
