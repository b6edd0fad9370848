/*
 * Produces CommentMapper objects, which take no dependencies, by delegating get() to newInstance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentMapper_Factory implements Factory<CommentMapper> {
  @Override
  public CommentMapper get() {
    return newInstance();
  }

  public static CommentMapper newInstance() {
    return new CommentMapper();
  }

  // Shared factory, created lazily on first access; each get() call still creates a separate
  // CommentMapper.
  public static final class InstanceHolder {
    public static final CommentMapper_Factory INSTANCE = new CommentMapper_Factory();
  }
}
