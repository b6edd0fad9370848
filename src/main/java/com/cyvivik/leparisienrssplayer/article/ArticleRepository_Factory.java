/*
 * Builds ArticleRepository instances for Dagger. get() pulls one PreferenceManager, one Json and
 * one GetArticlesFromPreferencesUseCase from the three provider fields. It passes them to
 * newInstance, which calls the constructor in that same argument order.
 */
package com.cyvivik.leparisienrssplayer.article;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetArticlesFromPreferencesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<Json> jsonProvider;

  public Provider<GetArticlesFromPreferencesUseCase> getArticlesUseCaseProvider;

  @Override
  public ArticleRepository get() {
    // Each call asks every provider again, so whether instances are shared depends on the
    // providers' scopes. All three fields must be set before the first call.
    return newInstance(preferenceManagerProvider.get(), jsonProvider.get(), getArticlesUseCaseProvider.get());
  }

  public static ArticleRepository newInstance(PreferenceManager preferenceManager, Json json,
      GetArticlesFromPreferencesUseCase getArticlesUseCase) {
    return new ArticleRepository(preferenceManager, json, getArticlesUseCase);
  }
}
