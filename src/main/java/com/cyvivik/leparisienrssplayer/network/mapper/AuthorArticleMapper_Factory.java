/*
 * Produces AuthorArticleMapper objects for Dagger. The mapper has no dependencies, so get forwards
 * to newInstance, which builds a new instance on each call.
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
public final class AuthorArticleMapper_Factory implements Factory<AuthorArticleMapper> {
  @Override
  public AuthorArticleMapper get() {
    return newInstance();
  }

  public static AuthorArticleMapper newInstance() {
    return new AuthorArticleMapper();
  }

  // Lazily holds one stateless factory, so every caller can share a single instance.
  public static final class InstanceHolder {
    public static final AuthorArticleMapper_Factory INSTANCE = new AuthorArticleMapper_Factory();
  }
}
