/*
 * Supplies CommentMapper objects. The mapper takes no dependencies, so get calls newInstance,
 * which constructs a new mapper each time.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentMapper_Factory implements Factory<CommentMapper> {
  @Override
  public CommentMapper get() {
    return newInstance();
  }

  public static CommentMapper newInstance() {
    return new CommentMapper();
  }

  // Holds one factory instance for reuse; this works because the factory keeps no fields.
  public static final class InstanceHolder {
    public static final CommentMapper_Factory INSTANCE = new CommentMapper_Factory();
  }
}
