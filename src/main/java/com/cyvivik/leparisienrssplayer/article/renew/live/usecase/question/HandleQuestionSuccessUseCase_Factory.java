/*
 * Creates HandleQuestionSuccessUseCase from the PreferenceManager that managerProvider yields.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleQuestionSuccessUseCase_Factory implements Factory<HandleQuestionSuccessUseCase> {
  public Provider<PreferenceManager> managerProvider;

  @Override
  public HandleQuestionSuccessUseCase get() {
    // The provider is read on every call, so this field must be set before the first get().
    return newInstance(managerProvider.get());
  }

  public static HandleQuestionSuccessUseCase newInstance(PreferenceManager manager) {
    return new HandleQuestionSuccessUseCase(manager);
  }
}
