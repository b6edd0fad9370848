/*
 * Declares the Dagger Factory for a Moshi JsonAdapter that reads and writes lists of
 * ArticleServerV2, which callers request through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import java.util.List;

public final class CommonNetworkModule_ProvideMoshiArticleAdapterFactory implements Factory<JsonAdapter<List<ArticleServerV2>>> {
  @Override
  public final JsonAdapter<List<ArticleServerV2>> get() {
    throw null;
  }
}
