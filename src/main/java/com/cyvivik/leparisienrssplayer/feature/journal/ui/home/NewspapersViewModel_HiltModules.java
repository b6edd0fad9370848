package com.cyvivik.leparisienrssplayer.feature.journal.ui.home;

/**
 * Both nested Dagger modules are empty, so together they contribute no bindings.
 */
public final class NewspapersViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
