/*
 * Creates CustomArticleConfigDeserializer objects, which need no dependencies. get() delegates to
 * newInstance, which calls the no-argument constructor, so every call returns a new deserializer.
 */
package com.cyvivik.leparisienrssplayer.network.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class CustomArticleConfigDeserializer_Factory implements Factory<CustomArticleConfigDeserializer> {
  @Override
  public CustomArticleConfigDeserializer get() {
    return newInstance();
  }

  public static CustomArticleConfigDeserializer newInstance() {
    return new CustomArticleConfigDeserializer();
  }

  /**
   * Holds a single shared factory. Since the factory keeps no state, one copy serves every caller.
   */
  public static final class InstanceHolder {
    public static final CustomArticleConfigDeserializer_Factory INSTANCE = new CustomArticleConfigDeserializer_Factory();
  }
}
