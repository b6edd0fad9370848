/*
 * Implements Dagger's Factory interface for GetHintNumberCharacterQuestionTypedUseCase, with get()
 * declared as the provider of that type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question;

import dagger.internal.Factory;

public final class GetHintNumberCharacterQuestionTypedUseCase_Factory implements Factory<GetHintNumberCharacterQuestionTypedUseCase> {
  @Override
  public final GetHintNumberCharacterQuestionTypedUseCase get() {
    throw null;
  }
}
