/*
 * Produces ArticleFromFeatureMapper instances. The mapper takes no dependencies, so get simply
 * delegates to newInstance and returns a new mapper on each call.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleFromFeatureMapper_Factory implements Factory<ArticleFromFeatureMapper> {
  @Override
  public ArticleFromFeatureMapper get() {
    return newInstance();
  }

  public static ArticleFromFeatureMapper newInstance() {
    return new ArticleFromFeatureMapper();
  }

  // Holds one shared factory. Because the factory has no state, a single instance can serve every
  // caller.
  public static final class InstanceHolder {
    public static final ArticleFromFeatureMapper_Factory INSTANCE = new ArticleFromFeatureMapper_Factory();
  }
}
