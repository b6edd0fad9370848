/*
 * Dagger factory that wraps a MinolixSdkManager from its provider in a new
 * ReadOrDownloadPublicationUseCase on each get().
 */
package com.cyvivik.leparisienrssplayer.newspaper.domain.usecase;

import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadOrDownloadPublicationUseCase_Factory implements Factory<ReadOrDownloadPublicationUseCase> {
  public Provider<MinolixSdkManager> minolixSdkManagerProvider;

  @Override
  public ReadOrDownloadPublicationUseCase get() {
    // minolixSdkManagerProvider must be set before get(), or this throws NullPointerException.
    return newInstance(minolixSdkManagerProvider.get());
  }

  /**
   * Static entry point that skips the provider, for callers that already hold the manager; get()
   * also goes through it.
   */
  public static ReadOrDownloadPublicationUseCase newInstance(MinolixSdkManager minolixSdkManager) {
    return new ReadOrDownloadPublicationUseCase(minolixSdkManager);
  }
}
