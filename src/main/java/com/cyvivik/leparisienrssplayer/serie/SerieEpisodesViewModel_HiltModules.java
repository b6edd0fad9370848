/*
 * Dagger modules for the view model: KeyModule provides constant true; BindsModule is empty.
 */
package com.cyvivik.leparisienrssplayer.serie;

public final class SerieEpisodesViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
