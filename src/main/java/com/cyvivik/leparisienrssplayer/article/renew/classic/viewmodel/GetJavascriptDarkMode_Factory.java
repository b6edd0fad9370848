/*
 * Creates GetJavascriptDarkMode from a PreferenceManager and the Android Application, each
 * obtained from its provider when get() runs; PreferenceManager is read before Application. Both
 * the branded and the grand-format bi-color view model factories take the result as a constructor
 * argument.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import android.app.Application;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetJavascriptDarkMode_Factory implements Factory<GetJavascriptDarkMode> {
  public Provider preferenceManagerProvider;

  public Provider applicationProvider;

  @Override
  public GetJavascriptDarkMode get() {
    return newInstance((PreferenceManager) preferenceManagerProvider.get(), (Application) applicationProvider.get());
  }

  public static GetJavascriptDarkMode newInstance(PreferenceManager preferenceManager,
      Application application) {
    return new GetJavascriptDarkMode(preferenceManager, application);
  }
}
