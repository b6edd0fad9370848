package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.batch.android.BatchInboxFetcher;

import dagger.internal.Factory;

/**
 * Dagger Factory binding the BatchInboxFetcher type, resolved through get().
 */
public final class AppModule_BindBatchInboxFactory implements Factory<BatchInboxFetcher> {
  @Override
  public final BatchInboxFetcher get() {
    throw null;
  }
}
