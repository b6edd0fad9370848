/*
 * Creates AuthorArticleMapper objects, which take no dependencies; get() forwards to newInstance,
 * which calls the empty constructor.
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
public final class AuthorArticleMapper_Factory implements Factory<AuthorArticleMapper> {
  @Override
  public AuthorArticleMapper get() {
    return newInstance();
  }

  public static AuthorArticleMapper newInstance() {
    return new AuthorArticleMapper();
  }

  // Shared factory created on first access to INSTANCE; each get() on it still yields a fresh
  // mapper.
  public static final class InstanceHolder {
    public static final AuthorArticleMapper_Factory INSTANCE = new AuthorArticleMapper_Factory();
  }
}
