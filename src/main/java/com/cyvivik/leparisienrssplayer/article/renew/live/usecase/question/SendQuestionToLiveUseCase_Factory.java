/*
 * Creates SendQuestionToLiveUseCase from the ApolloWrapper that wrapperProvider returns on each
 * get().
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question;

import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendQuestionToLiveUseCase_Factory implements Factory<SendQuestionToLiveUseCase> {
  // Read on every get(), so it must be set before the first call.
  public Provider<ApolloWrapper> wrapperProvider;

  @Override
  public SendQuestionToLiveUseCase get() {
    return newInstance(wrapperProvider.get());
  }

  public static SendQuestionToLiveUseCase newInstance(ApolloWrapper wrapper) {
    return new SendQuestionToLiveUseCase(wrapper);
  }
}
