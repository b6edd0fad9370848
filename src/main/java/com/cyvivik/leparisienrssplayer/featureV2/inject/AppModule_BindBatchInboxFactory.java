/*
 * Supplies the BatchInboxFetcher binding by passing the resolved Context to AppModule's
 * bindBatchInbox. It has no create() method, so it is built with its constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import android.content.Context;

import com.batch.android.BatchInboxFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_BindBatchInboxFactory implements Factory<BatchInboxFetcher> {
  private final Provider<Context> contextProvider;

  public AppModule_BindBatchInboxFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final BatchInboxFetcher get() {
    return bindBatchInbox(contextProvider.get());
  }

  public static BatchInboxFetcher bindBatchInbox(Context context) {
    // Dagger's checkNotNullFromProvides turns a null result from the module into a
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.bindBatchInbox(context));
  }
}
