/*
 * Holds the field assignments used to inject DiscoverFragment: each static method writes one
 * dependency straight into one of the fragment's fields.
 */
package com.cyvivik.leparisienrssplayer.discover;

import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Injection goes through the generated component and the static methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns discoverPresenterFactory directly, so that field must stay visible to this package for
   * the assignment to compile.
   */
  public static void injectPresenterFactory(DiscoverFragment instance,
      DiscoverPresenterFactory discoverPresenterFactory) {
    instance.discoverPresenterFactory = discoverPresenterFactory;
  }

  public static void injectChartbeatManager(DiscoverFragment instance,
      ChartbeatManager chartbeatManager) {
    instance.chartbeatManager = chartbeatManager;
  }
}
