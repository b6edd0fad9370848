/*
 * Lets Dagger create ShouldShowBannerUseCase, built without dependencies, through a no-argument
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class ShouldShowBannerUseCase_Factory implements Factory<ShouldShowBannerUseCase> {
  @Override
  public final ShouldShowBannerUseCase get() {
    // Each call constructs a new object; this factory holds no shared instance.
    return new ShouldShowBannerUseCase();
  }

  public static final class InstanceHolder {
  }
}
