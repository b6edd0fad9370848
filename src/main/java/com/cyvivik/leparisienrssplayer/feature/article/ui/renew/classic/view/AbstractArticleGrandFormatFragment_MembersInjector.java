package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

/**
 * Injects nothing for any VB, so a call leaves the fragment unchanged.
 */
public final class AbstractArticleGrandFormatFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<AbstractArticleGrandFormatFragment<VB>> {
  @Override
  public void injectMembers(
      AbstractArticleGrandFormatFragment<VB> instance) {
    // No members are injected.
  }
}
