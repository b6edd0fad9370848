/*
 * Produces GetNewArticlesFromFeatureWrapperUseCase instances, which take no constructor arguments.
 * get and newInstance both return a new use case on each call.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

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
public final class GetNewArticlesFromFeatureWrapperUseCase_Factory implements Factory<GetNewArticlesFromFeatureWrapperUseCase> {
  @Override
  public GetNewArticlesFromFeatureWrapperUseCase get() {
    return newInstance();
  }

  public static GetNewArticlesFromFeatureWrapperUseCase newInstance() {
    return new GetNewArticlesFromFeatureWrapperUseCase();
  }

  // The JVM initializes INSTANCE only when InstanceHolder is first used. The factory holds no
  // state, so that one instance can be shared.
  public static final class InstanceHolder {
    public static final GetNewArticlesFromFeatureWrapperUseCase_Factory INSTANCE = new GetNewArticlesFromFeatureWrapperUseCase_Factory();
  }
}
