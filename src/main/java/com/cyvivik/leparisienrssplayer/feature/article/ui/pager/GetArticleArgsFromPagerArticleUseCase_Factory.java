/*
 * Dagger factory whose get builds a new GetArticleArgsFromPagerArticleUseCase on each call;
 * InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

import dagger.internal.Factory;

public final class GetArticleArgsFromPagerArticleUseCase_Factory implements Factory<GetArticleArgsFromPagerArticleUseCase> {
  @Override
  public GetArticleArgsFromPagerArticleUseCase get() {
    return new GetArticleArgsFromPagerArticleUseCase();
  }

  public static final class InstanceHolder {
  }
}
