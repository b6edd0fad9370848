package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData;

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking;
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation;
import com.cyvivik.leparisienrssplayer.feature.user.domain.ResultSuccessAccountFromBookmark;
import dagger.MembersInjector;

/**
 * Sets the three fields every article screen reads from its view's creation on; the component calls
 * the static methods for each article fragment it injects.
 */
public final class ArticleFragment_MembersInjector<A extends NewArticle, AUI extends ArticleUIData<A>, VB extends ViewBinding> implements MembersInjector<ArticleFragment<A, AUI, VB>> {
  @Override
  public void injectMembers(ArticleFragment<A, AUI, VB> instance) {
    // Nothing is injected here.
  }

  public static void injectResultDialogUserViewModel(ArticleFragment<?, ?, ?> instance, ResultSuccessAccountFromBookmark result) {
    instance.resultDialogUserViewModel = result;
  }

  public static void injectNavigation(ArticleFragment<?, ?, ?> instance, ArticleNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectArticleTracking(ArticleFragment<?, ?, ?> instance, ArticleTracking articleTracking) {
    instance.articleTracking = articleTracking;
  }
}
