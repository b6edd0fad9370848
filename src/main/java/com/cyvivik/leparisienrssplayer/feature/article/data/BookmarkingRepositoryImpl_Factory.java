/*
 * Dagger Factory for the BookmarkingRepositoryImpl binding, requested through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class BookmarkingRepositoryImpl_Factory implements Factory<BookmarkingRepositoryImpl> {
  @Override
  public BookmarkingRepositoryImpl get() {
    throw null;
  }
}
