/*
 * Builds ArticleRepositoryImpl objects from four providers. get() pulls a dispatcher, a remote
 * data source, a NetworkManagerV2 and an article-package ArticleRepository, in that order, and
 * passes them to the static newInstance, which calls the constructor. get() keeps nothing between
 * calls, so each call constructs a new object.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.ArticleRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<ArticleRemoteDataSource> sourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  /**
   * Named in full to point at the ArticleRepository of the article package, which the new
   * repository takes as its fourth constructor argument.
   */
  public Provider<com.cyvivik.leparisienrssplayer.article.ArticleRepository> repositoryProvider;

  @Override
  public ArticleRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), sourceProvider.get(), networkManagerProvider.get(), repositoryProvider.get());
  }

  public static ArticleRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      ArticleRemoteDataSource source, NetworkManagerV2 networkManager,
      com.cyvivik.leparisienrssplayer.article.ArticleRepository repository) {
    return new ArticleRepositoryImpl(dispatcher, source, networkManager, repository);
  }
}
