/*
 * Builds GetArticlesFromPreferencesUseCase from a PreferenceManager and a Moshi JsonAdapter. Both
 * are fetched from providers on each get() and passed, in that order, to the constructor via
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArticlesFromPreferencesUseCase_Factory implements Factory<GetArticlesFromPreferencesUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Declared with the raw JsonAdapter type, so no element type is checked here. Whatever adapter
   * the provider returns is passed through as is.
   */
  public Provider<JsonAdapter> jsonAdapterProvider;

  @Override
  public GetArticlesFromPreferencesUseCase get() {
    return newInstance(preferenceManagerProvider.get(), jsonAdapterProvider.get());
  }

  public static GetArticlesFromPreferencesUseCase newInstance(
      PreferenceManager preferenceManager, JsonAdapter jsonAdapter) {
    return new GetArticlesFromPreferencesUseCase(preferenceManager, jsonAdapter);
  }
}
