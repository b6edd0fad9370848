/*
 * Dagger Factory that builds AuthorArticleMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class AuthorArticleMapper_Factory implements Factory<AuthorArticleMapper> {
  @Override
  public AuthorArticleMapper get() {
    // A fresh instance is created per get() call.
    return new AuthorArticleMapper();
  }

  public static final class InstanceHolder {

  }
}
