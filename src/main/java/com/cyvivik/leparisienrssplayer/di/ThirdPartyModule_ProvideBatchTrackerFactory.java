/*
 * Dagger Factory for the BatchTracker binding; the injection graph asks it for instances through
 * get().
 */
package com.cyvivik.leparisienrssplayer.di;

import com.jaltevo.heimdall.batch3.BatchTracker;

import dagger.internal.Factory;

public final class ThirdPartyModule_ProvideBatchTrackerFactory implements Factory<BatchTracker> {
  @Override
  public BatchTracker get() {
    throw null;
  }
}
