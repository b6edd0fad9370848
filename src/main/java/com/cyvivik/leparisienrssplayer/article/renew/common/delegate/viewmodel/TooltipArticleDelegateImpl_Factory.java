/*
 * Creates TooltipArticleDelegateImpl objects for any article type A bounded by
 * AbstractArticleClassic. get() resolves the two tooltip use cases and an ArticleDelegateImpl of
 * the same A, then newInstance wires them into the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.tooltip.ShouldTooltipBeShownUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.tooltip.UpdateToolTipStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TooltipArticleDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<TooltipArticleDelegateImpl<A>> {
  public Provider<ShouldTooltipBeShownUseCase> shouldTooltipBeShownUseCaseProvider;

  public Provider<UpdateToolTipStateUseCase> updateToolTipStateUseCaseProvider;

  /**
   * Typed to the same A as the factory, so the wrapped delegate and the tooltip delegate handle
   * one article type.
   */
  public Provider<ArticleDelegateImpl<A>> articleDelegateImplProvider;

  @Override
  public TooltipArticleDelegateImpl<A> get() {
    return newInstance(shouldTooltipBeShownUseCaseProvider.get(), updateToolTipStateUseCaseProvider.get(), articleDelegateImplProvider.get());
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the delegate without
   * providers; A is inferred from articleDelegateImpl.
   */
  public static <A extends AbstractArticleClassic> TooltipArticleDelegateImpl<A> newInstance(
      ShouldTooltipBeShownUseCase shouldTooltipBeShownUseCase,
      UpdateToolTipStateUseCase updateToolTipStateUseCase,
      ArticleDelegateImpl<A> articleDelegateImpl) {
    return new TooltipArticleDelegateImpl<A>(shouldTooltipBeShownUseCase, updateToolTipStateUseCase, articleDelegateImpl);
  }
}
