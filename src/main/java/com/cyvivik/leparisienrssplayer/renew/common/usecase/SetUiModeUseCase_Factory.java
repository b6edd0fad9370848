/*
 * Produces SetUiModeUseCase from the Application and the PreferenceManager, which get() fetches
 * from its two provider fields before calling newInstance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import android.app.Application;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetUiModeUseCase_Factory implements Factory<SetUiModeUseCase> {
  public Provider<Application> applicationProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public SetUiModeUseCase get() {
    // The Application is obtained before the preference manager, and a null field throws
    // NullPointerException here.
    return newInstance(applicationProvider.get(), preferenceManagerProvider.get());
  }

  public static SetUiModeUseCase newInstance(Application application,
      PreferenceManager preferenceManager) {
    return new SetUiModeUseCase(application, preferenceManager);
  }
}
