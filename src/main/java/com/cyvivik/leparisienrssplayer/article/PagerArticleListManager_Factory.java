/*
 * Dagger factory for PagerArticleListManager: get() reads a PreferenceManager from
 * managerProvider, which must be set first, and newInstance wraps it in a new manager on every
 * call.
 */
package com.cyvivik.leparisienrssplayer.article;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PagerArticleListManager_Factory implements Factory<PagerArticleListManager> {
  public Provider<PreferenceManager> managerProvider;

  @Override
  public PagerArticleListManager get() {
    return newInstance(managerProvider.get());
  }

  public static PagerArticleListManager newInstance(PreferenceManager manager) {
    return new PagerArticleListManager(manager);
  }
}
