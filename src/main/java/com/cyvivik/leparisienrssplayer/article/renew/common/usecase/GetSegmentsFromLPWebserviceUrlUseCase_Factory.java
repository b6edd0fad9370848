/*
 * Supplies GetSegmentsFromLPWebserviceUrlUseCase objects for Dagger through the no-argument
 * constructor, with no dependencies to fetch.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;

public final class GetSegmentsFromLPWebserviceUrlUseCase_Factory implements Factory<GetSegmentsFromLPWebserviceUrlUseCase> {
  @Override
  public GetSegmentsFromLPWebserviceUrlUseCase get() {
    return newInstance();
  }

  public static GetSegmentsFromLPWebserviceUrlUseCase newInstance() {
    return new GetSegmentsFromLPWebserviceUrlUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance; it holds no fields, so one object can serve all callers.
     */
    public static final GetSegmentsFromLPWebserviceUrlUseCase_Factory INSTANCE = new GetSegmentsFromLPWebserviceUrlUseCase_Factory();
  }
}
