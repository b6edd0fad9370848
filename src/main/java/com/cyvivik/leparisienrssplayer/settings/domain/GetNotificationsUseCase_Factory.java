/*
 * Builds GetNotificationsUseCase from a single Context provider. get() fetches the context and
 * delegates to newInstance, which calls the constructor, so each call returns a new use case.
 */
package com.cyvivik.leparisienrssplayer.settings.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  public Provider<Context> contextProvider;

  @Override
  public GetNotificationsUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetNotificationsUseCase newInstance(Context context) {
    return new GetNotificationsUseCase(context);
  }
}
