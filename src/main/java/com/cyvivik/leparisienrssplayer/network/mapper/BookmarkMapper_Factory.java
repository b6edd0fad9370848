/*
 * Supplies BookmarkMapper objects to Dagger; get() takes no inputs and returns a fresh instance
 * from the no-argument constructor each time.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class BookmarkMapper_Factory implements Factory<BookmarkMapper> {
  @Override
  public BookmarkMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory, created lazily on first access to InstanceHolder.
     */
    public static final BookmarkMapper_Factory INSTANCE = new BookmarkMapper_Factory();
  }

  public static BookmarkMapper newInstance() {
    return new BookmarkMapper();
  }
}
