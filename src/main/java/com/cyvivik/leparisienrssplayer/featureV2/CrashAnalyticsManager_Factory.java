/*
 * Dagger factory whose get() builds a new CrashAnalyticsManager with no dependencies on every
 * call.
 */
package com.cyvivik.leparisienrssplayer.featureV2;

import dagger.internal.Factory;

public final class CrashAnalyticsManager_Factory implements Factory<CrashAnalyticsManager> {
  @Override
  public final CrashAnalyticsManager get() {
    return new CrashAnalyticsManager();
  }

  public static final class InstanceHolder {
  }
}
