/*
 * Creates GetAdTargetingJavascriptUseCase objects for Dagger from a coroutine dispatcher and an
 * Android Context, each read from its own provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAdTargetingJavascriptUseCase_Factory implements Factory<GetAdTargetingJavascriptUseCase> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<Context> contextProvider;

  @Override
  public GetAdTargetingJavascriptUseCase get() {
    // The dispatcher is fetched before the context, in the same order as the constructor's
    // parameters; both providers must be assigned first.
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static GetAdTargetingJavascriptUseCase newInstance(CoroutineDispatcher dispatcher,
      Context context) {
    return new GetAdTargetingJavascriptUseCase(dispatcher, context);
  }
}
