/*
 * Dagger factory for IsSearchResultPremiumMapper. Each get call builds a new mapper and caches
 * none, so no two callers share one; the nested InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.mapper;

import dagger.internal.Factory;

public final class IsSearchResultPremiumMapper_Factory implements Factory<IsSearchResultPremiumMapper> {
  @Override
  public IsSearchResultPremiumMapper get() {
    return new IsSearchResultPremiumMapper();
  }

  public static final class InstanceHolder {
  }
}
