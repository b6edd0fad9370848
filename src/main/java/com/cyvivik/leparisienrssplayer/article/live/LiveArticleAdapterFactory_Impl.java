/*
 * Implements LiveArticleAdapterFactory by forwarding create to LiveArticleAdapter_Factory.get.
 * Callers supply the scope and click listener, and the delegate's providers supply the rest;
 * delegateFactory must be set before create is called.
 */
package com.cyvivik.leparisienrssplayer.article.live;

import dagger.internal.DaggerGenerated;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class LiveArticleAdapterFactory_Impl implements LiveArticleAdapterFactory {
  public LiveArticleAdapter_Factory delegateFactory;

  @Override
  public LiveArticleAdapter create(CoroutineScope lifeCycleScope,
      LiveArticleAdapter.ClickListener clickListener) {
    return delegateFactory.get(lifeCycleScope, clickListener);
  }
}
