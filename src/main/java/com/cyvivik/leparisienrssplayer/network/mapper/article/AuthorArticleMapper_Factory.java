/*
 * Supplies AuthorArticleMapper instances, which ContentMapper_Factory takes as a dependency; each
 * get() builds a fresh mapper, and InstanceHolder shares one factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class AuthorArticleMapper_Factory implements Factory<AuthorArticleMapper> {
  @Override
  public AuthorArticleMapper get() {
    return newInstance();
  }

  public static AuthorArticleMapper newInstance() {
    return new AuthorArticleMapper();
  }

  public static final class InstanceHolder {
    public static final AuthorArticleMapper_Factory INSTANCE = new AuthorArticleMapper_Factory();
  }
}
