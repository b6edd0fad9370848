/*
 * Implements Dagger's Factory interface for HandleQuestionSuccessUseCase, with get() declared as
 * that type's provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question;

import dagger.internal.Factory;

public final class HandleQuestionSuccessUseCase_Factory implements Factory<HandleQuestionSuccessUseCase> {
  @Override
  public final HandleQuestionSuccessUseCase get() {
    throw null;
  }
}
