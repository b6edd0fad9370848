/*
 * Supplies GetSystemLocaleUseCase objects under Dagger's Factory interface. On each get(), the
 * Android Context read from contextProvider is passed to a newly constructed use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSystemLocaleUseCase_Factory implements Factory<GetSystemLocaleUseCase> {
  public Provider<Context> contextProvider;

  @Override
  public GetSystemLocaleUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetSystemLocaleUseCase newInstance(Context context) {
    return new GetSystemLocaleUseCase(context);
  }
}
