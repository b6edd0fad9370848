/*
 * Supplies the Adapter nested deep under ArticleServerV2 down to TypeLightArticle. The short name
 * is resolved by the import, because several model types in this package each declare their own
 * Adapter. get() and newInstance both call its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model;

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter;

import dagger.internal.Factory;

public final class ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2_ContentRestrictionServerV2_TypeLightArticle_Adapter_Factory implements Factory<Adapter> {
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
    public static final ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2_ContentRestrictionServerV2_TypeLightArticle_Adapter_Factory INSTANCE = new ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2_ContentRestrictionServerV2_TypeLightArticle_Adapter_Factory();
  }
}
