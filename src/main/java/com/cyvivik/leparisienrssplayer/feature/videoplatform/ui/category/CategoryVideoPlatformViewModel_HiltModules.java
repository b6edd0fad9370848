package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category;

import dagger.Module;

/**
 * Groups the Hilt binding and key modules for CategoryVideoPlatformViewModel.
 */
public final class CategoryVideoPlatformViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
