/*
 * Creates DefaultMetricUpdater objects, which need no dependencies. create() hands back one shared
 * factory from InstanceHolder, while get() and newInstance build a fresh updater on every call.
 */
package com.welredor.android.metrics;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultMetricUpdater_Factory implements Factory<DefaultMetricUpdater> {
  @Override
  public DefaultMetricUpdater get() {
    return newInstance();
  }

  public static DefaultMetricUpdater_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultMetricUpdater newInstance() {
    return new DefaultMetricUpdater();
  }

  // The JVM initializes INSTANCE once, on first use of this class, and does so thread-safely.
  public static final class InstanceHolder {
    public static final DefaultMetricUpdater_Factory INSTANCE = new DefaultMetricUpdater_Factory();

    public static DefaultMetricUpdater_Factory getInstance() {
      return INSTANCE;
    }
  }
}
