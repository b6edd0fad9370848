/*
 * Groups two Dagger modules for EventRecapViewModel: KeyModule, whose enabled method always
 * returns true, and an empty abstract BindsModule.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui;

public final class EventRecapViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    public static boolean enabled() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
