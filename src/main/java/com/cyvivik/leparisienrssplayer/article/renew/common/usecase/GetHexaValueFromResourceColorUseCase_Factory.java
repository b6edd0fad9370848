/*
 * Creates GetHexaValueFromResourceColorUseCase objects for Dagger from the Android Application
 * held in its single provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHexaValueFromResourceColorUseCase_Factory implements Factory<GetHexaValueFromResourceColorUseCase> {
  public Provider<Application> applicationProvider;

  @Override
  public GetHexaValueFromResourceColorUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static GetHexaValueFromResourceColorUseCase newInstance(Application application) {
    // Each call constructs a new use case around the given Application.
    return new GetHexaValueFromResourceColorUseCase(application);
  }
}
