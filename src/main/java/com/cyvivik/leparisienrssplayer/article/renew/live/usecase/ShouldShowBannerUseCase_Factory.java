/*
 * Supplies ShouldShowBannerUseCase, which has no dependencies, through its no-argument
 * constructor, with a new object per get call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import dagger.internal.Factory;

public final class ShouldShowBannerUseCase_Factory implements Factory<ShouldShowBannerUseCase> {
  @Override
  public ShouldShowBannerUseCase get() {
    return newInstance();
  }

  public static ShouldShowBannerUseCase newInstance() {
    return new ShouldShowBannerUseCase();
  }

  /**
   * One shared factory, made when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final ShouldShowBannerUseCase_Factory INSTANCE = new ShouldShowBannerUseCase_Factory();
  }
}
