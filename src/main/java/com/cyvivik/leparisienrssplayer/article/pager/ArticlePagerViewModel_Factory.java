/*
 * Creates ArticlePagerViewModel instances from ten dependencies. get() takes one value from each
 * provider field, casts it to the matching parameter type, and passes all ten to newInstance.
 * newInstance calls the constructor. Because newInstance is static, the same construction can also
 * be done without the providers.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.RemoveSharpFromCardIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorArticleNotFoundMessageUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetInvitationTokenFromArticleUrl;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSingleArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetWebsiteUrlUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.SaveArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticlePagerViewModel_Factory implements Factory<ArticlePagerViewModel> {
  /**
   * All ten fields are raw Provider types, so the value types are checked only by the casts in
   * get(). A provider that returns the wrong type throws ClassCastException there, not when it is
   * assigned.
   */
  public Provider invitationTokenFromArticleUrlProvider;

  public Provider getSingleArticleUseCaseProvider;

  public Provider saveArticleDeeplinkedUseCaseProvider;

  public Provider getWebsiteUrlUseCaseProvider;

  public Provider getErrorArticleNotFoundMessageUseCaseProvider;

  public Provider removeSharpFromCardIdUseCaseProvider;

  public Provider getArticleArgsFromSingleArticleUseCaseProvider;

  public Provider getArticleArgsFromPagerArticleUseCaseProvider;

  public Provider mainActivityNavigatorProvider;

  /**
   * Supplies the last constructor argument, the SavedStateHandle.
   */
  public Provider savedStateHandleProvider;

  @Override
  public ArticlePagerViewModel get() {
    // Each provider is read once per call, left to right in parameter order. Pairing a field with
    // the wrong cast or slot would throw ClassCastException or hand a dependency to the wrong
    // parameter.
    return newInstance((GetInvitationTokenFromArticleUrl) invitationTokenFromArticleUrlProvider.get(), (GetSingleArticleUseCase) getSingleArticleUseCaseProvider.get(), (SaveArticleDeeplinkedUseCase) saveArticleDeeplinkedUseCaseProvider.get(), (GetWebsiteUrlUseCase) getWebsiteUrlUseCaseProvider.get(), (GetErrorArticleNotFoundMessageUseCase) getErrorArticleNotFoundMessageUseCaseProvider.get(), (RemoveSharpFromCardIdUseCase) removeSharpFromCardIdUseCaseProvider.get(), (GetArticleArgsFromSingleArticleUseCase) getArticleArgsFromSingleArticleUseCaseProvider.get(), (GetArticleArgsFromPagerArticleUseCase) getArticleArgsFromPagerArticleUseCaseProvider.get(), (MainActivityNavigator) mainActivityNavigatorProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * The call is positional, so the parameter order here must match the ArticlePagerViewModel
   * constructor exactly.
   */
  public static ArticlePagerViewModel newInstance(
      GetInvitationTokenFromArticleUrl invitationTokenFromArticleUrl,
      GetSingleArticleUseCase getSingleArticleUseCase,
      SaveArticleDeeplinkedUseCase saveArticleDeeplinkedUseCase,
      GetWebsiteUrlUseCase getWebsiteUrlUseCase,
      GetErrorArticleNotFoundMessageUseCase getErrorArticleNotFoundMessageUseCase,
      RemoveSharpFromCardIdUseCase removeSharpFromCardIdUseCase,
      GetArticleArgsFromSingleArticleUseCase getArticleArgsFromSingleArticleUseCase,
      GetArticleArgsFromPagerArticleUseCase getArticleArgsFromPagerArticleUseCase,
      MainActivityNavigator mainActivityNavigator, SavedStateHandle savedStateHandle) {
    // Each call builds a new view model; nothing is cached here.
    return new ArticlePagerViewModel(invitationTokenFromArticleUrl, getSingleArticleUseCase, saveArticleDeeplinkedUseCase, getWebsiteUrlUseCase, getErrorArticleNotFoundMessageUseCase, removeSharpFromCardIdUseCase, getArticleArgsFromSingleArticleUseCase, getArticleArgsFromPagerArticleUseCase, mainActivityNavigator, savedStateHandle);
  }
}
