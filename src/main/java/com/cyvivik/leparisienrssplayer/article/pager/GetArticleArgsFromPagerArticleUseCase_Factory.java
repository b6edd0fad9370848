/*
 * Creates GetArticleArgsFromPagerArticleUseCase through its no-argument constructor. Both get()
 * and the static newInstance return a fresh use case on each call. InstanceHolder holds one shared
 * factory instance, since the factory itself has no fields.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

import dagger.internal.Factory;

public final class GetArticleArgsFromPagerArticleUseCase_Factory implements Factory<GetArticleArgsFromPagerArticleUseCase> {
  @Override
  public GetArticleArgsFromPagerArticleUseCase get() {
    return newInstance();
  }

  public static GetArticleArgsFromPagerArticleUseCase newInstance() {
    return new GetArticleArgsFromPagerArticleUseCase();
  }

  public static final class InstanceHolder {
    public static final GetArticleArgsFromPagerArticleUseCase_Factory INSTANCE = new GetArticleArgsFromPagerArticleUseCase_Factory();
  }
}
