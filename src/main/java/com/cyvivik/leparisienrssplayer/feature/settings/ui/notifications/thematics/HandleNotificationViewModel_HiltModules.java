package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics;

import dagger.Module;

/**
 * Holder for the Hilt binds and key modules of HandleNotificationViewModel.
 */
public final class HandleNotificationViewModel_HiltModules {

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
