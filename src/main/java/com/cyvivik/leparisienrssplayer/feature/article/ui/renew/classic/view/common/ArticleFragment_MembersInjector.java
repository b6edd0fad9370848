package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData;

import dagger.MembersInjector;

/**
 * This type has no fields to set, so any instance of any type arguments passes through unchanged.
 */
public final class ArticleFragment_MembersInjector<A extends NewArticle, AUI extends ArticleUIData<A>, VB extends ViewBinding> implements MembersInjector<ArticleFragment<A, AUI, VB>> {
  @Override
  public void injectMembers(ArticleFragment<A, AUI, VB> instance) {
    // Nothing is injected here.
  }
}
