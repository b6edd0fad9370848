/*
 * Dagger factory that supplies IsMelsadexEnabledUseCase through its no-argument constructor; get
 * delegates to newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMelsadexEnabledUseCase_Factory implements Factory<IsMelsadexEnabledUseCase> {
  @Override
  public IsMelsadexEnabledUseCase get() {
    // Each call builds a fresh use case, so nothing is cached or shared between injections.
    return newInstance();
  }

  public static IsMelsadexEnabledUseCase newInstance() {
    return new IsMelsadexEnabledUseCase();
  }

  /**
   * The factory holds no state, so this single instance can be shared by every caller.
   */
  public static final class InstanceHolder {
    public static final IsMelsadexEnabledUseCase_Factory INSTANCE = new IsMelsadexEnabledUseCase_Factory();
  }
}
