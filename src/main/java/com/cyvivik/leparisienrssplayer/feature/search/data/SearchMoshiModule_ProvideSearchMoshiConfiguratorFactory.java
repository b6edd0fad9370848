/*
 * Supplies the search MoshiConfigurator. On every get call it asks adapterProvider for an adapter
 * and passes it, with module, to the static provide method, which calls
 * SearchMoshiModule.provideSearchMoshiConfigurator. Both public fields must be set before get
 * runs.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data;

import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchMoshiModule_ProvideSearchMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
  public SearchMoshiModule module;

  public Provider<SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter> adapterProvider;

  @Override
  public MoshiConfigurator get() {
    return provideSearchMoshiConfigurator(module, adapterProvider.get());
  }

  public static MoshiConfigurator provideSearchMoshiConfigurator(SearchMoshiModule instance, SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter adapter) {
    // A null result from the module method is rejected here, so it never enters the graph as a
    // configurator.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMoshiConfigurator(adapter));
  }
}
