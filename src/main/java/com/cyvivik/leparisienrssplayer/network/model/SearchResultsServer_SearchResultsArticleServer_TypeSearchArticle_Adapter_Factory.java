/*
 * Supplies the Adapter nested in SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle,
 * named through its import; get() and newInstance both call its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model;

import com.cyvivik.leparisienrssplayer.network.model.SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter;

import dagger.internal.Factory;

public final class SearchResultsServer_SearchResultsArticleServer_TypeSearchArticle_Adapter_Factory implements Factory<Adapter> {
  @Override
  public Adapter get() {
    return newInstance();
  }

  public static Adapter newInstance() {
    return new Adapter();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once and shared.
   */
  public static final class InstanceHolder {
    public static final SearchResultsServer_SearchResultsArticleServer_TypeSearchArticle_Adapter_Factory INSTANCE = new SearchResultsServer_SearchResultsArticleServer_TypeSearchArticle_Adapter_Factory();
  }
}
