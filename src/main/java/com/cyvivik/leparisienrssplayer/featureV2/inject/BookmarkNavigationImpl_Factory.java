/*
 * Declares the Dagger Factory for BookmarkNavigationImpl, which callers reach only through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class BookmarkNavigationImpl_Factory implements Factory<BookmarkNavigationImpl> {
  @Override
  public final BookmarkNavigationImpl get() {
    throw null;
  }
}
