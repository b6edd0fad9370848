package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

import dagger.Module;

/**
 * Groups KeyModule and BindsModule; neither module declares any method.
 */
public final class HandleOtherTypeSubscriptionViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
