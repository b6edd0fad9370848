package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread;

/**
 * Both nested Dagger modules are empty, so they contribute no bindings here.
 */
public final class NewspapersRecentlyReadViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
