/*
 * Implements Dagger's Factory interface for GetMessageSuccessToastQuestionUseCase, with get()
 * declared as the provider of that type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question;

import dagger.internal.Factory;

public final class GetMessageSuccessToastQuestionUseCase_Factory implements Factory<GetMessageSuccessToastQuestionUseCase> {
  @Override
  public final GetMessageSuccessToastQuestionUseCase get() {
    throw null;
  }
}
