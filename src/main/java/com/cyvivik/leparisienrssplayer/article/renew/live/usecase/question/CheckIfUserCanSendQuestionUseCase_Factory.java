/*
 * Creates CheckIfUserCanSendQuestionUseCase from the PreferenceManager that managerProvider yields
 * on each get() call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckIfUserCanSendQuestionUseCase_Factory implements Factory<CheckIfUserCanSendQuestionUseCase> {
  // Must be assigned before get() runs; if it is null, get() throws NullPointerException.
  public Provider<PreferenceManager> managerProvider;

  @Override
  public CheckIfUserCanSendQuestionUseCase get() {
    return newInstance(managerProvider.get());
  }

  public static CheckIfUserCanSendQuestionUseCase newInstance(PreferenceManager manager) {
    return new CheckIfUserCanSendQuestionUseCase(manager);
  }
}
