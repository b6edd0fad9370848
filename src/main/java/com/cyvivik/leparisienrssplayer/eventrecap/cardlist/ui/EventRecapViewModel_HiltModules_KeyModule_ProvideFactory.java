/*
 * Exposes KeyModule.enabled to Dagger as a Boolean. get boxes the primitive from provide, which is
 * always true because enabled returns a constant, and InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui;

import dagger.internal.Factory;

public final class EventRecapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return EventRecapViewModel_HiltModules.KeyModule.enabled();
  }

  public static final class InstanceHolder {
    public static final EventRecapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventRecapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
