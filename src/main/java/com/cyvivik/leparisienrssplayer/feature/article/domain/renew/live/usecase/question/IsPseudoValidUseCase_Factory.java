/*
 * Implements Dagger's Factory interface for IsPseudoValidUseCase, with get() declared as its
 * provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question;

import dagger.internal.Factory;

public final class IsPseudoValidUseCase_Factory implements Factory<IsPseudoValidUseCase> {
  @Override
  public final IsPseudoValidUseCase get() {
    throw null;
  }
}
