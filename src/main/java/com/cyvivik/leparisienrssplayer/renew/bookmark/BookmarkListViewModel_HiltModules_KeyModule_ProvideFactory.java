/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the result of provideEnabled(),
 * which is always true because provide() returns a constant. InstanceHolder keeps one shared
 * instance, created when that holder class is first loaded.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark;

import dagger.internal.Factory;

public final class BookmarkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return BookmarkListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BookmarkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookmarkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
