/*
 * Supplies EntryContentSliderMapper objects to Dagger's Factory interface, constructing a new one
 * with no arguments whenever get() is called.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class EntryContentSliderMapper_Factory implements Factory<EntryContentSliderMapper> {
  @Override
  public EntryContentSliderMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so this single instance, made when InstanceHolder is first
     * loaded, can be shared.
     */
    public static final EntryContentSliderMapper_Factory INSTANCE = new EntryContentSliderMapper_Factory();
  }

  public static EntryContentSliderMapper newInstance() {
    return new EntryContentSliderMapper();
  }
}
