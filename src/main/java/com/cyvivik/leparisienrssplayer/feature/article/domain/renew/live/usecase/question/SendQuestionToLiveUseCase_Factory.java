/*
 * Implements Dagger's Factory interface for SendQuestionToLiveUseCase, with get() declared as that
 * type's provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question;

import dagger.internal.Factory;

public final class SendQuestionToLiveUseCase_Factory implements Factory<SendQuestionToLiveUseCase> {
  @Override
  public final SendQuestionToLiveUseCase get() {
    throw null;
  }
}
