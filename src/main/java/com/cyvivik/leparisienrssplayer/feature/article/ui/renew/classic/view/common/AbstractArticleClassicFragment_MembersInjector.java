/*
 * Dagger MembersInjector that writes two dependencies, a Welredor and an
 * IsLeadArtPlayerStickyEnabledUseCase, directly into fields of an AbstractArticleClassicFragment.
 * The constructor only stores the two providers. injectMembers asks each provider for a value in
 * turn and passes it to the matching static setter. The setters take wildcard types, so they
 * accept a fragment with any type arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the classic base's own members: the audience targeting the banner carries and the flag
 * that makes the lead art player sticky.
 */
public final class AbstractArticleClassicFragment_MembersInjector<A extends AbstractArticleClassic, VB extends ViewBinding> implements MembersInjector<AbstractArticleClassicFragment<A, VB>> {
  private final Provider<Welredor> welredorProvider;

  private final Provider<IsLeadArtPlayerStickyEnabledUseCase> isLeadArtPlayerStickyEnabledUseCaseProvider;

  public AbstractArticleClassicFragment_MembersInjector(Provider<Welredor> welredorProvider,
      Provider<IsLeadArtPlayerStickyEnabledUseCase> isLeadArtPlayerStickyEnabledUseCaseProvider) {
    this.welredorProvider = welredorProvider;
    this.isLeadArtPlayerStickyEnabledUseCaseProvider = isLeadArtPlayerStickyEnabledUseCaseProvider;
  }

  @Override
  public void injectMembers(AbstractArticleClassicFragment<A, VB> instance) {
    // Welredor is set before the use case, and both get() calls happen at injection time, not when
    // the injector is constructed.
    injectWelredor(instance, welredorProvider.get());
    injectIsLeadArtPlayerStickyEnabledUseCase(instance, isLeadArtPlayerStickyEnabledUseCaseProvider.get());
  }

  public static void injectWelredor(AbstractArticleClassicFragment<?, ?> instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  public static void injectIsLeadArtPlayerStickyEnabledUseCase(AbstractArticleClassicFragment<?, ?> instance,
      IsLeadArtPlayerStickyEnabledUseCase isLeadArtPlayerStickyEnabledUseCase) {
    instance.isLeadArtPlayerStickyEnabledUseCase = isLeadArtPlayerStickyEnabledUseCase;
  }
}
