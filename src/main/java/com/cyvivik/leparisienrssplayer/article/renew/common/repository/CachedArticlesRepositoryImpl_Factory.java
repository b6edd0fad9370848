/*
 * Creates CachedArticlesRepositoryImpl objects for Dagger by passing the value of its single
 * provider field through newInstance() into the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.repository;

import com.cyvivik.leparisienrssplayer.featureV2.CrashAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachedArticlesRepositoryImpl_Factory implements Factory<CachedArticlesRepositoryImpl> {
  public Provider<CrashAnalyticsManager> crashAnalyticsManagerProvider;

  @Override
  public CachedArticlesRepositoryImpl get() {
    // crashAnalyticsManagerProvider must be assigned before get() is called; each call yields a
    // new repository.
    return newInstance(crashAnalyticsManagerProvider.get());
  }

  public static CachedArticlesRepositoryImpl newInstance(
      CrashAnalyticsManager crashAnalyticsManager) {
    return new CachedArticlesRepositoryImpl(crashAnalyticsManager);
  }
}
