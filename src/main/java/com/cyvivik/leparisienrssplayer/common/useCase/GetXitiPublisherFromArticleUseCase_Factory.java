/*
 * Supplies GetXitiPublisherFromArticleUseCase objects through a no-argument constructor. get
 * delegates to newInstance, and InstanceHolder keeps one shared factory so callers need not create
 * their own.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetXitiPublisherFromArticleUseCase_Factory implements Factory<GetXitiPublisherFromArticleUseCase> {
  @Override
  public GetXitiPublisherFromArticleUseCase get() {
    // Nothing is cached, so every call to get builds a separate use case object.
    return newInstance();
  }

  public static GetXitiPublisherFromArticleUseCase newInstance() {
    return new GetXitiPublisherFromArticleUseCase();
  }

  /**
   * The nested class defers creating the shared factory until INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final GetXitiPublisherFromArticleUseCase_Factory INSTANCE = new GetXitiPublisherFromArticleUseCase_Factory();
  }
}
