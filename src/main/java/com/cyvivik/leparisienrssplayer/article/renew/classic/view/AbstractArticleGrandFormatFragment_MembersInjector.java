package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;

import dagger.MembersInjector;

public final class AbstractArticleGrandFormatFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<AbstractArticleGrandFormatFragment<VB>> {
  public static void injectLeadArtPlayerStickyEnabledUseCase(
      AbstractArticleGrandFormatFragment instance,
      IsLeadArtPlayerStickyEnabledUseCase leadArtPlayerStickyEnabledUseCase) {
    // The raw instance type lets one method serve every VB; the field must stay non-private.
    instance.leadArtPlayerStickyEnabledUseCase = leadArtPlayerStickyEnabledUseCase;
  }
}
