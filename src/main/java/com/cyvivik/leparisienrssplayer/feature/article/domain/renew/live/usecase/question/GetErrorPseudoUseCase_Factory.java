/*
 * Implements Dagger's Factory interface for GetErrorPseudoUseCase, with get() declared as its
 * provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question;

import dagger.internal.Factory;

public final class GetErrorPseudoUseCase_Factory implements Factory<GetErrorPseudoUseCase> {
  @Override
  public final GetErrorPseudoUseCase get() {
    throw null;
  }
}
