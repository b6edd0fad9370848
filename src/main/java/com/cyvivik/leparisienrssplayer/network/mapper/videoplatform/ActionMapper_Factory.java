/*
 * Creates ActionMapper objects for Dagger. The mapper needs no dependencies, so get() just calls
 * newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import dagger.internal.Factory;

public final class ActionMapper_Factory implements Factory<ActionMapper> {
  @Override
  public ActionMapper get() {
    return newInstance();
  }

  public static ActionMapper newInstance() {
    return new ActionMapper();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this single factory when the holder class is first used.
     */
    public static final ActionMapper_Factory INSTANCE = new ActionMapper_Factory();
  }
}
