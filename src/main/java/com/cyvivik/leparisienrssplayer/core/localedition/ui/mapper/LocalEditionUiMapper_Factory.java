/*
 * Dagger factory that builds a new LocalEditionUiMapper on every get() call; the mapper's
 * constructor takes no dependencies.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.mapper;

import dagger.internal.Factory;

public final class LocalEditionUiMapper_Factory implements Factory<LocalEditionUiMapper> {
  @Override
  public LocalEditionUiMapper get() {
    return new LocalEditionUiMapper();
  }

  public static final class InstanceHolder {
  }
}
