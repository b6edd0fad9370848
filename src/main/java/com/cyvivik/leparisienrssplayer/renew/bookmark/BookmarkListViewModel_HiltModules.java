/*
 * Holds the two Dagger modules keyed to BookmarkListViewModel: an empty BindsModule and a
 * KeyModule whose provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark;

import dagger.Module;

public final class BookmarkListViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
