/*
 * Builds IsLeadArtPlayerStickyEnabledUseCase objects, each wrapping the RemoteManager that get()
 * reads from managerProvider at call time; newInstance builds one from a manager passed in
 * directly.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsLeadArtPlayerStickyEnabledUseCase_Factory implements Factory<IsLeadArtPlayerStickyEnabledUseCase> {
  /**
   * Must be assigned before get() is first called.
   */
  public Provider<RemoteManager> managerProvider;

  @Override
  public IsLeadArtPlayerStickyEnabledUseCase get() {
    return newInstance(managerProvider.get());
  }

  public static IsLeadArtPlayerStickyEnabledUseCase newInstance(RemoteManager manager) {
    return new IsLeadArtPlayerStickyEnabledUseCase(manager);
  }
}
