/*
 * Module holder for DownloadNewspaperViewModel: KeyModule.provide always returns true, and
 * BindsModule declares no bindings.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads;

import dagger.Module;

public final class DownloadNewspaperViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
  }
}
