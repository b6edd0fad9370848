/*
 * Fills the leadArtPlayerStickyEnabledUseCase field of an AbstractArticleGrandFormatFragment with
 * any binding type. injectMembers takes one value from the provider stored at construction and
 * passes it to a static setter that writes the field directly.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbstractArticleGrandFormatFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<AbstractArticleGrandFormatFragment<VB>> {
  /**
   * Set once in the constructor and read on every injectMembers call.
   */
  private final Provider<IsLeadArtPlayerStickyEnabledUseCase> leadArtPlayerStickyEnabledUseCaseProvider;

  public AbstractArticleGrandFormatFragment_MembersInjector(
      Provider<IsLeadArtPlayerStickyEnabledUseCase> leadArtPlayerStickyEnabledUseCaseProvider) {
    this.leadArtPlayerStickyEnabledUseCaseProvider = leadArtPlayerStickyEnabledUseCaseProvider;
  }

  @Override
  public void injectMembers(AbstractArticleGrandFormatFragment<VB> instance) {
    // A new get() on each call means each fragment receives whatever the provider returns then.
    injectLeadArtPlayerStickyEnabledUseCase(instance, leadArtPlayerStickyEnabledUseCaseProvider.get());
  }
  /**
   * The raw fragment parameter accepts an instance of any binding type. The assignment overwrites
   * any value the field already held.
   */
  public static void injectLeadArtPlayerStickyEnabledUseCase(
      AbstractArticleGrandFormatFragment instance,
      IsLeadArtPlayerStickyEnabledUseCase leadArtPlayerStickyEnabledUseCase) {
    instance.leadArtPlayerStickyEnabledUseCase = leadArtPlayerStickyEnabledUseCase;
  }
}
