package com.cyvivik.leparisienrssplayer.article.pager;

import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;

import dagger.MembersInjector;

public final class ArticlePagerFragment_MembersInjector implements MembersInjector<ArticlePagerFragment> {
  public static void injectChartbeatManager(ArticlePagerFragment instance,
      ChartbeatManager chartbeatManager) {
    // Writes the field directly with no null check, so the field must stay non-private.
    instance.chartbeatManager = chartbeatManager;
  }
}
