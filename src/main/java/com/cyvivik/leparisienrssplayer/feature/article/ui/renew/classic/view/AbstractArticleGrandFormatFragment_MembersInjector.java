/*
 * Dagger members injector for AbstractArticleGrandFormatFragment: injectMembers takes one
 * IsLeadArtPlayerStickyEnabledUseCase from its provider and writes it into the fragment's field
 * through the static helper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the grand format base's own member: the flag that makes the lead art player sticky.
 */
public final class AbstractArticleGrandFormatFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<AbstractArticleGrandFormatFragment<VB>> {
  /**
   * Queried once per injectMembers call; whether it returns a shared or a new instance depends on
   * its binding.
   */
  private final Provider<IsLeadArtPlayerStickyEnabledUseCase> leadArtPlayerStickyEnabledUseCaseProvider;

  public AbstractArticleGrandFormatFragment_MembersInjector(
      Provider<IsLeadArtPlayerStickyEnabledUseCase> leadArtPlayerStickyEnabledUseCaseProvider) {
    this.leadArtPlayerStickyEnabledUseCaseProvider = leadArtPlayerStickyEnabledUseCaseProvider;
  }

  @Override
  public void injectMembers(AbstractArticleGrandFormatFragment<VB> instance) {
    injectLeadArtPlayerStickyEnabledUseCase(instance, leadArtPlayerStickyEnabledUseCaseProvider.get());
  }

  /**
   * Static and wildcard-typed, so generated code can set the field on any subtype without an
   * injector; the field must stay non-private.
   */
  public static void injectLeadArtPlayerStickyEnabledUseCase(AbstractArticleGrandFormatFragment<?> instance,
      IsLeadArtPlayerStickyEnabledUseCase isLeadArtPlayerStickyEnabledUseCase) {
    instance.isLeadArtPlayerStickyEnabledUseCase = isLeadArtPlayerStickyEnabledUseCase;
  }
}
