/*
 * Dagger factory for GetUnsubscribedNewslettersUseCase, which needs no dependencies. get() and
 * newInstance() both end in a no-argument constructor call, and create() returns a fresh factory
 * each time.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain;

import dagger.internal.Factory;

public final class GetUnsubscribedNewslettersUseCase_Factory implements Factory<GetUnsubscribedNewslettersUseCase> {

  @Override
  public GetUnsubscribedNewslettersUseCase get() {
    return newInstance();
  }

  public static GetUnsubscribedNewslettersUseCase_Factory create() {
    return new GetUnsubscribedNewslettersUseCase_Factory();
  }

  public static GetUnsubscribedNewslettersUseCase newInstance() {
    return new GetUnsubscribedNewslettersUseCase();
  }
}
