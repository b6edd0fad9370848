/*
 * Creates GetUnsubscribedNewslettersUseCase, which takes no dependencies, so get() just calls
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases;

import dagger.internal.Factory;

public final class GetUnsubscribedNewslettersUseCase_Factory implements Factory<GetUnsubscribedNewslettersUseCase> {
  @Override
  public GetUnsubscribedNewslettersUseCase get() {
    return newInstance();
  }

  public static GetUnsubscribedNewslettersUseCase newInstance() {
    return new GetUnsubscribedNewslettersUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so this single instance, created when InstanceHolder is first
     * loaded, can serve every caller.
     */
    public static final GetUnsubscribedNewslettersUseCase_Factory INSTANCE = new GetUnsubscribedNewslettersUseCase_Factory();
  }
}
