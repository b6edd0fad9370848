/*
 * Builds ArticleRepositoryImpl objects for Dagger from six dependencies. get() takes one value
 * from each provider field and passes them in constructor order to newInstance(), which calls the
 * constructor directly. Code that already holds the dependencies can call the static newInstance()
 * and skip the providers entirely.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.repository;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.ArticleRemoteDataSource;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetArticlesFromPreferencesUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<ArticleRemoteDataSource> remoteDataSourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<GetArticlesFromPreferencesUseCase> getArticlesFromPreferencesUseCaseProvider;

  /**
   * Declared without a type argument, matching the raw JsonAdapter parameter of newInstance() and
   * the constructor.
   */
  public Provider<JsonAdapter> jsonAdapterProvider;

  @Override
  public ArticleRepositoryImpl get() {
    // All six provider fields must be assigned before this runs. They are queried left to right,
    // dispatcher first and JSON adapter last, so any side effects of the providers happen in that
    // order.
    return newInstance(dispatcherProvider.get(), remoteDataSourceProvider.get(), networkManagerProvider.get(), preferenceManagerProvider.get(), getArticlesFromPreferencesUseCaseProvider.get(), jsonAdapterProvider.get());
  }

  public static ArticleRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      ArticleRemoteDataSource remoteDataSource, NetworkManagerV2 networkManager,
      PreferenceManager preferenceManager,
      GetArticlesFromPreferencesUseCase getArticlesFromPreferencesUseCase,
      JsonAdapter jsonAdapter) {
    return new ArticleRepositoryImpl(dispatcher, remoteDataSource, networkManager, preferenceManager, getArticlesFromPreferencesUseCase, jsonAdapter);
  }
}
