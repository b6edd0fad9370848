/*
 * Moshi configurator that registers two things on a builder: the search-article type adapter it
 * holds, and a data-mismatch fallback factory for search result articles.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.squareup.moshi.Moshi;

public final class SearchArticleMoshiConfigurator implements MoshiConfigurator {
    public final SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter adapter;

    public SearchArticleMoshiConfigurator(SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void configure(Moshi.Builder builder) {
        SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter adapter = this.adapter;
        // The held adapter is added before the factory. Moshi consults registered adapters in the
        // order they were added, so this adapter gets the first chance at its type.
        builder.add(adapter);
        DefaultOnDataMismatchAdapter.Companion companion = DefaultOnDataMismatchAdapter.Companion;
        companion.getClass();
        // The fallback factory is made for the SearchResultsArticleServer class.
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(SearchResultsServer.SearchResultsArticleServer.class));
    }
}
