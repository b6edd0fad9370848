/*
 * Supplies GetCommentTypeListUseCase, which needs no dependencies. GetCommentUseCase_Factory
 * requests this type as its third argument.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class GetCommentTypeListUseCase_Factory implements Factory<GetCommentTypeListUseCase> {
  @Override
  public GetCommentTypeListUseCase get() {
    return newInstance();
  }

  public static GetCommentTypeListUseCase newInstance() {
    return new GetCommentTypeListUseCase();
  }

  /**
   * The JVM creates INSTANCE only when this holder is first accessed, then reuses it for every
   * later read.
   */
  public static final class InstanceHolder {
    public static final GetCommentTypeListUseCase_Factory INSTANCE = new GetCommentTypeListUseCase_Factory();
  }
}
