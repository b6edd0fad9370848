/*
 * Supplies EventRecapMapper for Dagger. get() forwards to newInstance(), which builds a new mapper
 * with no arguments, and InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper;

import dagger.internal.Factory;

public final class EventRecapMapper_Factory implements Factory<EventRecapMapper> {
  @Override
  public EventRecapMapper get() {
    return newInstance();
  }

  public static EventRecapMapper newInstance() {
    return new EventRecapMapper();
  }

  public static final class InstanceHolder {
    public static final EventRecapMapper_Factory INSTANCE = new EventRecapMapper_Factory();
  }
}
