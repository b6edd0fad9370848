/*
 * Dagger Factory that builds BookmarkMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class BookmarkMapper_Factory implements Factory<BookmarkMapper> {
  @Override
  public BookmarkMapper get() {
    // A new mapper is created on every call.
    return new BookmarkMapper();
  }

  public static final class InstanceHolder {

  }
}
