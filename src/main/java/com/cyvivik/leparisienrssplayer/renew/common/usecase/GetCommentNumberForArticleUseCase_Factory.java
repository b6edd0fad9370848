/*
 * Creates GetCommentNumberForArticleUseCase, which has no constructor parameters. get() and
 * newInstance both return a newly constructed object on every call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class GetCommentNumberForArticleUseCase_Factory implements Factory<GetCommentNumberForArticleUseCase> {
  @Override
  public GetCommentNumberForArticleUseCase get() {
    return newInstance();
  }

  public static GetCommentNumberForArticleUseCase newInstance() {
    return new GetCommentNumberForArticleUseCase();
  }

  /**
   * Holder class whose static INSTANCE is built on first use, giving one factory that any caller
   * may share.
   */
  public static final class InstanceHolder {
    public static final GetCommentNumberForArticleUseCase_Factory INSTANCE = new GetCommentNumberForArticleUseCase_Factory();
  }
}
