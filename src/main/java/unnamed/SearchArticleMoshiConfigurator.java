package unnamed;

import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter$Companion$newFactory$2;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.squareup.moshi.Moshi;

/**
 * Sets up search parsing in Moshi. It registers the TypeSearchArticle adapter and a factory for
 * SearchResultsArticleServer.
 */
public final class SearchArticleMoshiConfigurator implements MoshiConfigurator {
    public final SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter adapter;

    public SearchArticleMoshiConfigurator(SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void configure(Moshi.Builder builder) {
        SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter adapter = this.adapter;
        builder.c(adapter);
        DefaultOnDataMismatchAdapter.Companion companion = DefaultOnDataMismatchAdapter.Companion;
        // On a data mismatch, the factory gets its fallback value from this FallbackProvider
        // instance in mode 27.
        FallbackProvider fallbackProvider = new FallbackProvider(27);
        companion.getClass();
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(SearchResultsServer.SearchResultsArticleServer.class, fallbackProvider));
    }
}
