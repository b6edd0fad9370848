/*
 * Builds ChartbeatManager with a Lazy wrapper around lazyProvider.
 */
package com.cyvivik.leparisienrssplayer.tracking;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChartbeatManager_Factory implements Factory<ChartbeatManager> {
  public Provider lazyProvider;

  @Override
  public ChartbeatManager get() {
    // DoubleCheck.lazy delays the provider's first get() until the manager asks for the value,
    // then caches it for later calls.
    return newInstance(DoubleCheck.lazy(lazyProvider));
  }

  public static ChartbeatManager newInstance(Lazy lazy) {
    return new ChartbeatManager(lazy);
  }
}
