/*
 * Supplies a new UpdatedDateArticleMapper on each get(). The mapper takes no collaborators, so the
 * factory is stateless and newInstance can be called directly.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatedDateArticleMapper_Factory implements Factory<UpdatedDateArticleMapper> {
  @Override
  public UpdatedDateArticleMapper get() {
    return newInstance();
  }

  public static UpdatedDateArticleMapper newInstance() {
    return new UpdatedDateArticleMapper();
  }

  /**
   * Single factory instance, initialized lazily on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    public static final UpdatedDateArticleMapper_Factory INSTANCE = new UpdatedDateArticleMapper_Factory();
  }
}
