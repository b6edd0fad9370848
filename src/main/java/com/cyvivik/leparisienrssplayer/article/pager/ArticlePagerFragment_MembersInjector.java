/*
 * Fills the chartbeatManager field of an ArticlePagerFragment. injectMembers takes one value from
 * the provider stored at construction and hands it to the static setter, which writes the field
 * directly, so the setter can also be called on its own.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticlePagerFragment_MembersInjector implements MembersInjector<ArticlePagerFragment> {
  private final Provider<ChartbeatManager> chartbeatManagerProvider;

  public ArticlePagerFragment_MembersInjector(Provider<ChartbeatManager> chartbeatManagerProvider) {
    this.chartbeatManagerProvider = chartbeatManagerProvider;
  }

  @Override
  public void injectMembers(ArticlePagerFragment instance) {
    // get() runs on each call, so every injection receives whatever the provider returns at that
    // moment.
    injectChartbeatManager(instance, chartbeatManagerProvider.get());
  }

  public static void injectChartbeatManager(ArticlePagerFragment instance,
      ChartbeatManager chartbeatManager) {
    instance.chartbeatManager = chartbeatManager;
  }
}
