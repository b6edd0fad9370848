package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video;

/**
 * Holds the two Dagger modules for the view model. Both are empty here.
 */
public final class PlayerVideoPlatformViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
