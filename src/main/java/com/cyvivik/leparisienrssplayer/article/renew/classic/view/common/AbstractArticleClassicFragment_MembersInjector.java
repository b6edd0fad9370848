/*
 * Sets two fields of AbstractArticleClassicFragment, welredor and leadArtStickyEnabledUseCase,
 * from the providers given to the constructor. injectMembers takes one value from each provider
 * per call and passes it to a static setter. Each setter can also be called on its own to set a
 * single field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbstractArticleClassicFragment_MembersInjector<A extends AbstractArticleClassic, VB extends ViewBinding> implements MembersInjector<AbstractArticleClassicFragment<A, VB>> {
  private final Provider<Welredor> welredorProvider;

  private final Provider<IsLeadArtPlayerStickyEnabledUseCase> leadArtStickyEnabledUseCaseProvider;

  public AbstractArticleClassicFragment_MembersInjector(
      Provider<Welredor> welredorProvider,
      Provider<IsLeadArtPlayerStickyEnabledUseCase> leadArtStickyEnabledUseCaseProvider) {
    this.welredorProvider = welredorProvider;
    this.leadArtStickyEnabledUseCaseProvider = leadArtStickyEnabledUseCaseProvider;
  }

  @Override
  public void injectMembers(AbstractArticleClassicFragment<A, VB> instance) {
    // Welredor is assigned first; whether each get() returns a new or shared instance depends on
    // the provider's binding scope.
    injectWelredor(instance, welredorProvider.get());
    injectLeadArtPlayerSticky(instance, leadArtStickyEnabledUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field cannot be private in
   * AbstractArticleClassicFragment.
   */
  public static void injectWelredor(
      AbstractArticleClassicFragment instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  public static void injectLeadArtPlayerSticky(
      AbstractArticleClassicFragment instance,
      IsLeadArtPlayerStickyEnabledUseCase leadArtStickyEnabledUseCase) {
    instance.leadArtStickyEnabledUseCase = leadArtStickyEnabledUseCase;
  }
}
