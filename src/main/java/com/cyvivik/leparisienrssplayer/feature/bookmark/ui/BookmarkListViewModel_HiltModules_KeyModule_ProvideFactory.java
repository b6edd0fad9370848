/*
 * Factory whose get always returns Boolean.TRUE, matching KeyModule.provide in
 * BookmarkListViewModel_HiltModules, and needing no providers.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui;

import dagger.internal.Factory;

public final class BookmarkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static final class InstanceHolder {
  }

  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }
}
