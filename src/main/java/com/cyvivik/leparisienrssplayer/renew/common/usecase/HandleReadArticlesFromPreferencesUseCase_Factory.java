/*
 * Builds HandleReadArticlesFromPreferencesUseCase objects through Dagger's Factory interface.
 * get() takes a preference manager, a Moshi JSON adapter and an article mapper from the three
 * provider fields. It hands them to newInstance, which passes them on to the constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleReadArticlesFromPreferencesUseCase_Factory implements Factory<HandleReadArticlesFromPreferencesUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<JsonAdapter> jsonAdapterProvider;

  public Provider<ArticleMapperWithoutType> articleMapperProvider;

  @Override
  public HandleReadArticlesFromPreferencesUseCase get() {
    // Providers are queried left to right in argument order. Each field must already be assigned,
    // or this call throws NullPointerException.
    return newInstance(
        preferenceManagerProvider.get(), jsonAdapterProvider.get(), articleMapperProvider.get());
  }

  public static HandleReadArticlesFromPreferencesUseCase newInstance(
      PreferenceManager preferenceManager, JsonAdapter jsonAdapter,
      ArticleMapperWithoutType articleMapper) {
    return new HandleReadArticlesFromPreferencesUseCase(preferenceManager, jsonAdapter, articleMapper);
  }
}
