/*
 * Writes a ChartbeatManager into ArticlePagerActivity. injectMembers takes a value from the stored
 * provider on each call and hands it to the static setter, which assigns the activity's field
 * directly and can also be used on its own.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ArticlePagerActivity_MembersInjector implements MembersInjector<ArticlePagerActivity> {
  private final Provider<ChartbeatManager> chartbeatManagerProvider;

  public ArticlePagerActivity_MembersInjector(Provider<ChartbeatManager> chartbeatManagerProvider) {
    this.chartbeatManagerProvider = chartbeatManagerProvider;
  }

  @Override
  public void injectMembers(ArticlePagerActivity instance) {
    ArticlePagerActivity_MembersInjector.injectChartbeatManager(instance, this.chartbeatManagerProvider.get());
  }

  public static void injectChartbeatManager(ArticlePagerActivity instance,
      ChartbeatManager chartbeatManager) {
    // No null check, so the field takes whatever value the provider returned.
    instance.chartbeatManager = chartbeatManager;
  }
}
