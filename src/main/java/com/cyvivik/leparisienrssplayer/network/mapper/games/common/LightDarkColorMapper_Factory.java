/*
 * Creates LightDarkColorMapper instances, which take no inputs, so get() and newInstance both just
 * call the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.common;

import dagger.internal.Factory;

public final class LightDarkColorMapper_Factory implements Factory<LightDarkColorMapper> {
  @Override
  public LightDarkColorMapper get() {
    return newInstance();
  }

  public static LightDarkColorMapper newInstance() {
    return new LightDarkColorMapper();
  }

  /**
   * Holds the one shared factory, which the JVM creates only when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final LightDarkColorMapper_Factory INSTANCE = new LightDarkColorMapper_Factory();
  }
}
