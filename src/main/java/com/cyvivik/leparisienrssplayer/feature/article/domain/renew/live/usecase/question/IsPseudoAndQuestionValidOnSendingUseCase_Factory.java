/*
 * Implements Dagger's Factory interface for IsPseudoAndQuestionValidOnSendingUseCase, with get()
 * declared as the provider of that type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question;

import dagger.internal.Factory;

public final class IsPseudoAndQuestionValidOnSendingUseCase_Factory implements Factory<IsPseudoAndQuestionValidOnSendingUseCase> {
  @Override
  public final IsPseudoAndQuestionValidOnSendingUseCase get() {
    throw null;
  }
}
