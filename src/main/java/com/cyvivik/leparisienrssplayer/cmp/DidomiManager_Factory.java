/*
 * Creates DidomiManager objects from a ChartbeatManager and a PianoTracking; get pulls one of each
 * from its provider and hands them to newInstance, which calls the constructor in that argument
 * order.
 */
package com.cyvivik.leparisienrssplayer.cmp;

import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DidomiManager_Factory implements Factory<DidomiManager> {
  public Provider<ChartbeatManager> chartbeatManagerProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  @Override
  public DidomiManager get() {
    return newInstance(chartbeatManagerProvider.get(), pianoTrackingProvider.get());
  }

  public static DidomiManager newInstance(ChartbeatManager chartbeatManager,
      PianoTracking pianoTracking) {
    return new DidomiManager(chartbeatManager, pianoTracking);
  }
}
