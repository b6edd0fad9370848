/*
 * Creates GetJavascriptDarkModeUseCase objects for Dagger from a PreferenceManager and the Android
 * Application, each supplied by its own provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import android.app.Application;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetJavascriptDarkModeUseCase_Factory implements Factory<GetJavascriptDarkModeUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<Application> applicationProvider;

  @Override
  public GetJavascriptDarkModeUseCase get() {
    // The preference manager is read first, then the application, matching the constructor;
    // neither provider may be unassigned.
    return newInstance(preferenceManagerProvider.get(), applicationProvider.get());
  }

  public static GetJavascriptDarkModeUseCase newInstance(PreferenceManager preferenceManager,
      Application application) {
    return new GetJavascriptDarkModeUseCase(preferenceManager, application);
  }
}
