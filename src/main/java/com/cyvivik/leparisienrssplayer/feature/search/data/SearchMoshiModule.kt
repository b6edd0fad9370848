/*
 * Adds a search-article configurator to the multibound set of MoshiConfigurator instances. The
 * configurator is built around the injected TypeSearchArticle adapter, so that adapter joins any
 * Moshi setup that collects the set.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data

import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import unnamed.SearchArticleMoshiConfigurator

@InstallIn(SingletonComponent::class)
@Module
class SearchMoshiModule{

    @Provides
    @IntoSet
    fun provideSearchMoshiConfigurator(
        adapter: SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter,
    ): MoshiConfigurator = SearchArticleMoshiConfigurator(adapter)
}
