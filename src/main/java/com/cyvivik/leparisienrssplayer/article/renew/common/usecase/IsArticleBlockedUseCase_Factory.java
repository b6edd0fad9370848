/*
 * Supplies IsArticleBlockedUseCase objects for Dagger through the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;

public final class IsArticleBlockedUseCase_Factory implements Factory<IsArticleBlockedUseCase> {
  @Override
  public IsArticleBlockedUseCase get() {
    return newInstance();
  }

  public static IsArticleBlockedUseCase newInstance() {
    return new IsArticleBlockedUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory object; it has no state, so one instance is enough.
     */
    public static final IsArticleBlockedUseCase_Factory INSTANCE = new IsArticleBlockedUseCase_Factory();
  }
}
