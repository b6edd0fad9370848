/*
 * Supplies GetTrackingArticleStatusStringUseCase objects under Dagger's Factory interface. The use
 * case takes no dependencies, so get() simply delegates to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class GetTrackingArticleStatusStringUseCase_Factory implements Factory<GetTrackingArticleStatusStringUseCase> {
  @Override
  public GetTrackingArticleStatusStringUseCase get() {
    return newInstance();
  }

  public static GetTrackingArticleStatusStringUseCase newInstance() {
    return new GetTrackingArticleStatusStringUseCase();
  }

  /**
   * The JVM creates INSTANCE when this holder is first accessed. The factory has no fields, so one
   * shared copy serves every caller.
   */
  public static final class InstanceHolder {
    public static final GetTrackingArticleStatusStringUseCase_Factory INSTANCE = new GetTrackingArticleStatusStringUseCase_Factory();
  }
}
