/*
 * Dagger Factory for the TypeLightArticle adapter nested under ArticleServerV2's
 * content-restriction types. ArticleMoshiModule_ProvideArticleMoshiConfiguratorFactory receives
 * this adapter through its typeLightArticleAdapterProvider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2_ContentRestrictionServerV2_TypeLightArticle_Adapter_Factory implements Factory<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter> {
  @Override
  public ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter get() {
    // It has no dependencies, so each get() constructs a fresh adapter.
    return new ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter();
  }

  public static final class InstanceHolder {
  }
}
