/*
 * Produces PublishedDateArticleMapper objects. With no dependencies to resolve, get calls
 * newInstance, which constructs a new mapper each time; ContentMapper's factory consumes this
 * output.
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
public final class PublishedDateArticleMapper_Factory implements Factory<PublishedDateArticleMapper> {
  @Override
  public PublishedDateArticleMapper get() {
    return newInstance();
  }

  public static PublishedDateArticleMapper newInstance() {
    return new PublishedDateArticleMapper();
  }

  // Lazily holds one stateless factory that all callers can share.
  public static final class InstanceHolder {
    public static final PublishedDateArticleMapper_Factory INSTANCE = new PublishedDateArticleMapper_Factory();
  }
}
