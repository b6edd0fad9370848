/*
 * Builds CustomArticleConfigAdapter around a dagger.Lazy. get() passes delegateProvider through
 * DoubleCheck.b and hands the resulting Lazy to newInstance, which calls the adapter constructor.
 */
package com.cyvivik.leparisienrssplayer.network.adapter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomArticleConfigAdapter_Factory implements Factory<CustomArticleConfigAdapter> {
  /**
   * A raw Provider with no type argument. It must be non-null before get() is called.
   */
  public Provider delegateProvider;

  @Override
  public CustomArticleConfigAdapter get() {
    return newInstance(DoubleCheck.b(delegateProvider));
  }

  public static CustomArticleConfigAdapter newInstance(Lazy delegate) {
    return new CustomArticleConfigAdapter(delegate);
  }
}
