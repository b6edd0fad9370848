/*
 * Dagger factory for the TypeSearchArticle Adapter, the same type that the Moshi configurator
 * factory asks its provider for. Each get call creates a new adapter and caches none;
 * InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.server;

import dagger.internal.Factory;

public final class SearchResultsServer_SearchResultsArticleServer_TypeSearchArticle_Adapter_Factory implements Factory<SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter> {
  @Override
  public SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter get() {
    return new SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter();
  }

  public static final class InstanceHolder {
  }
}
