/*
 * Implements Dagger's Factory interface for GetInitialCardListUseCase, with get() declared as that
 * type's provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class GetInitialCardListUseCase_Factory implements Factory<GetInitialCardListUseCase> {
  @Override
  public final GetInitialCardListUseCase get() {
    throw null;
  }
}
