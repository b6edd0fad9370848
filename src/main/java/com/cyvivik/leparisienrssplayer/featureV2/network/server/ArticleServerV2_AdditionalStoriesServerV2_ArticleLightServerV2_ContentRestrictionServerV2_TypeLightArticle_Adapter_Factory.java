/*
 * Supplies the TypeLightArticle Adapter nested in ArticleServerV2, whose no-argument constructor
 * means no providers are needed. get and newInstance both build a new Adapter on each call. Only
 * the factory itself is shared, through InstanceHolder.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2_ContentRestrictionServerV2_TypeLightArticle_Adapter_Factory implements Factory<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter> {
  @Override
  public ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter get() {
    return newInstance();
  }

  public static ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter newInstance() {
    return new ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter();
  }

  /**
   * The JVM initialises this holder class on first access to INSTANCE, so the single factory is
   * created lazily and once, with no explicit locking; a caller that needs the factory should read
   * INSTANCE rather than construct another.
   */
  public static final class InstanceHolder {
    public static final ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2_ContentRestrictionServerV2_TypeLightArticle_Adapter_Factory INSTANCE = new ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2_ContentRestrictionServerV2_TypeLightArticle_Adapter_Factory();
  }
}
