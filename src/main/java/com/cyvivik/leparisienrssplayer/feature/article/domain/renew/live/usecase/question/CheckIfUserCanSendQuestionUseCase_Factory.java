/*
 * Implements Dagger's Factory interface for CheckIfUserCanSendQuestionUseCase, with get() declared
 * as the provider of that type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question;

import dagger.internal.Factory;

public final class CheckIfUserCanSendQuestionUseCase_Factory implements Factory<CheckIfUserCanSendQuestionUseCase> {
  @Override
  public final CheckIfUserCanSendQuestionUseCase get() {
    throw null;
  }
}
