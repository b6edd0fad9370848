/*
 * Implements Dagger's Factory interface for SubscribeLiveToNewCardUseCase, with get() declared as
 * that type's provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class SubscribeLiveToNewCardUseCase_Factory implements Factory<SubscribeLiveToNewCardUseCase> {
  @Override
  public final SubscribeLiveToNewCardUseCase get() {
    throw null;
  }
}
