package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;

import dagger.MembersInjector;

/**
 * This type has no fields to set, so any instance passes through unchanged.
 */
public final class AbstractArticleClassicFragment_MembersInjector<A extends AbstractArticleClassic, VB extends ViewBinding> implements MembersInjector<AbstractArticleClassicFragment<A, VB>> {
  @Override
  public void injectMembers(AbstractArticleClassicFragment<A, VB> instance) {
    // Nothing is injected here.
  }
}
