/*
 * Hands out HeaderBlockSubTypeMapper objects via Dagger's Factory interface; every get() goes
 * through newInstance(), which constructs a new mapper with no arguments.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header;

import dagger.internal.Factory;

public final class HeaderBlockSubTypeMapper_Factory implements Factory<HeaderBlockSubTypeMapper> {
  @Override
  public HeaderBlockSubTypeMapper get() {
    return newInstance();
  }

  public static HeaderBlockSubTypeMapper newInstance() {
    return new HeaderBlockSubTypeMapper();
  }

  /**
   * A single factory holds no state, so this one instance can serve every caller.
   */
  public static final class InstanceHolder {
    public static final HeaderBlockSubTypeMapper_Factory INSTANCE = new HeaderBlockSubTypeMapper_Factory();
  }
}
