/*
 * Creates StringToComposeColorMapper, which needs no dependencies; get() and newInstance both just
 * call its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;

public final class StringToComposeColorMapper_Factory implements Factory<StringToComposeColorMapper> {
  @Override
  public StringToComposeColorMapper get() {
    return newInstance();
  }

  public static StringToComposeColorMapper newInstance() {
    return new StringToComposeColorMapper();
  }

  /**
   * A single factory with no fields covers every request, and the JVM creates it only on first
   * access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final StringToComposeColorMapper_Factory INSTANCE = new StringToComposeColorMapper_Factory();
  }
}
