/*
 * Dagger factory whose get builds a new ResultEventBus on every call and holds no state.
 */
package com.cyvivik.leparisienrssplayer.navigation.resultDispatcher;

import dagger.internal.Factory;

public final class ResultEventBus_Factory implements Factory<ResultEventBus> {
  @Override
  public ResultEventBus get() {
    return new ResultEventBus();
  }

  public static final class InstanceHolder {
  }
}
