/*
 * Supplies HighlightItemMapper objects to Dagger; each get() call goes through newInstance() and
 * returns a newly constructed mapper taking no arguments.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight;

import dagger.internal.Factory;

public final class HighlightItemMapper_Factory implements Factory<HighlightItemMapper> {
  @Override
  public HighlightItemMapper get() {
    return newInstance();
  }

  public static HighlightItemMapper newInstance() {
    return new HighlightItemMapper();
  }

  /**
   * One shared factory; it keeps no state between calls.
   */
  public static final class InstanceHolder {
    public static final HighlightItemMapper_Factory INSTANCE = new HighlightItemMapper_Factory();
  }
}
