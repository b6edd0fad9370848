/*
 * Supplies GetSubNavThemeForArticleUseCase objects for Dagger through the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;

public final class GetSubNavThemeForArticleUseCase_Factory implements Factory<GetSubNavThemeForArticleUseCase> {
  @Override
  public GetSubNavThemeForArticleUseCase get() {
    return newInstance();
  }

  public static GetSubNavThemeForArticleUseCase newInstance() {
    return new GetSubNavThemeForArticleUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Single stateless factory, created when InstanceHolder is first loaded.
     */
    public static final GetSubNavThemeForArticleUseCase_Factory INSTANCE = new GetSubNavThemeForArticleUseCase_Factory();
  }
}
