/*
 * Dagger factory that builds a new LocalEditionMapper on every get() call; the mapper's
 * constructor takes no dependencies.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.data.mapper;

import dagger.internal.Factory;

public final class LocalEditionMapper_Factory implements Factory<LocalEditionMapper> {
  @Override
  public LocalEditionMapper get() {
    return new LocalEditionMapper();
  }

  public static final class InstanceHolder {
  }
}
