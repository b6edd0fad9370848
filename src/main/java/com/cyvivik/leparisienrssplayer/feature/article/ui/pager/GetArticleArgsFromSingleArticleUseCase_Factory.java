/*
 * Dagger factory for GetArticleArgsFromSingleArticleUseCase whose get throws instead of returning
 * an instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

import dagger.internal.Factory;

public final class GetArticleArgsFromSingleArticleUseCase_Factory implements Factory<GetArticleArgsFromSingleArticleUseCase> {
  @Override
  public GetArticleArgsFromSingleArticleUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
