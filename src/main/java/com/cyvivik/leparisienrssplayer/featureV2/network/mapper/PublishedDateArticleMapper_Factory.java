/*
 * Supplies a new PublishedDateArticleMapper each time get() runs. Because the mapper needs no
 * collaborators, newInstance can also be called directly without a factory.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublishedDateArticleMapper_Factory implements Factory<PublishedDateArticleMapper> {
  @Override
  public PublishedDateArticleMapper get() {
    return newInstance();
  }

  public static PublishedDateArticleMapper newInstance() {
    return new PublishedDateArticleMapper();
  }

  /**
   * Holds one factory, created lazily when this nested class is first touched.
   */
  public static final class InstanceHolder {
    public static final PublishedDateArticleMapper_Factory INSTANCE = new PublishedDateArticleMapper_Factory();
  }
}
