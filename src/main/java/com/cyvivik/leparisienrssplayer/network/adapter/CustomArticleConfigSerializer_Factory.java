/*
 * Creates CustomArticleConfigSerializer objects, which need no dependencies. get() just calls
 * newInstance, which builds a new serializer on each call.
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
public final class CustomArticleConfigSerializer_Factory implements Factory<CustomArticleConfigSerializer> {
  @Override
  public CustomArticleConfigSerializer get() {
    return newInstance();
  }

  public static CustomArticleConfigSerializer newInstance() {
    return new CustomArticleConfigSerializer();
  }

  /**
   * Keeps one stateless factory, built when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final CustomArticleConfigSerializer_Factory INSTANCE = new CustomArticleConfigSerializer_Factory();
  }
}
