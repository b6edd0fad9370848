/*
 * Dagger factory for HandleNotificationViewModel's key flag, whose get always returns
 * Boolean.TRUE, matching KeyModule.provide.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics;

import dagger.internal.Factory;

public final class HandleNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
