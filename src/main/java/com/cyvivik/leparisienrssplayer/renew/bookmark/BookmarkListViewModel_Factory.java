/*
 * Builds a BookmarkListViewModel from thirteen dependencies. They are six bookmark use cases, one
 * list-removal use case, two mappers, the main navigator, PianoTracking and UserManager. get()
 * asks each provider for a value in constructor order and hands the values to newInstance, which
 * calls the constructor. newInstance can also be called directly with ready-made values. Apart
 * from the provider fields, no state is kept between calls.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark;

import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFollowingPageBookmarkArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetShareMessageArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTitleDialogShareBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.renew.bookmark.mapper.BookmarkUiStateMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.TransformBookmarkToViewItemUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookmarkListViewModel_Factory implements Factory<BookmarkListViewModel> {
  /**
   * Thirteen public provider fields follow, and none is set in this class. Each must be assigned
   * before get(); otherwise the first null one throws a NullPointerException and no view model is
   * built.
   */
  public Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider;

  public Provider<GetFollowingPageBookmarkArticleUseCase> getFollowingPageBookmarkArticleUseCaseProvider;

  public Provider<TransformBookmarkToViewItemUseCase> transformBookmarkToViewItemUseCaseProvider;

  public Provider<GetShareMessageArticleUseCase> getShareMessageArticleUseCaseProvider;

  public Provider<GetSuccessMessageToastRemoveBookmarkUseCase> getSuccessMessageToastRemoveBookmarkUseCaseProvider;

  public Provider<GetErrorMessageToastRemoveBookmarkUseCase> getErrorMessageToastRemoveBookmarkUseCaseProvider;

  public Provider<GetTitleDialogShareBookmarkUseCase> getTitleDialogShareBookmarkUseCaseProvider;

  public Provider<RemoveArticlePodcastFromListUseCase> removeArticlePodcastFromListUseCaseProvider;

  public Provider<BookmarkUiStateMapper> bookmarkUiStateMapperProvider;

  public Provider<ArticleToArticleTypeArgsMapper> articleToArticleTypeArgsMapperProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public BookmarkListViewModel get() {
    // Providers are called left to right, so if one throws, the ones after it are never called.
    // Whether two view models share a dependency depends on that provider's scope, not on this
    // factory.
    return newInstance(deleteBookmarkUseCaseProvider.get(), getFollowingPageBookmarkArticleUseCaseProvider.get(), transformBookmarkToViewItemUseCaseProvider.get(), getShareMessageArticleUseCaseProvider.get(), getSuccessMessageToastRemoveBookmarkUseCaseProvider.get(), getErrorMessageToastRemoveBookmarkUseCaseProvider.get(), getTitleDialogShareBookmarkUseCaseProvider.get(), removeArticlePodcastFromListUseCaseProvider.get(), bookmarkUiStateMapperProvider.get(), articleToArticleTypeArgsMapperProvider.get(), mainActivityNavigatorProvider.get(), pianoTrackingProvider.get(), userManagerProvider.get());
  }

  /**
   * Several parameter names are alike, but every type is distinct, so a wrong order does not
   * compile. Adding a constructor parameter means adding a field, a get() call in the method above
   * and a parameter here, all in the same position.
   */
  public static BookmarkListViewModel newInstance(DeleteBookmarkUseCase deleteBookmarkUseCase,
      GetFollowingPageBookmarkArticleUseCase getFollowingPageBookmarkArticleUseCase,
      TransformBookmarkToViewItemUseCase transformBookmarkToViewItemUseCase,
      GetShareMessageArticleUseCase getShareMessageArticleUseCase,
      GetSuccessMessageToastRemoveBookmarkUseCase getSuccessMessageToastRemoveBookmarkUseCase,
      GetErrorMessageToastRemoveBookmarkUseCase getErrorMessageToastRemoveBookmarkUseCase,
      GetTitleDialogShareBookmarkUseCase getTitleDialogShareBookmarkUseCase,
      RemoveArticlePodcastFromListUseCase removeArticlePodcastFromListUseCase,
      BookmarkUiStateMapper bookmarkUiStateMapper,
      ArticleToArticleTypeArgsMapper articleToArticleTypeArgsMapper,
      MainActivityNavigator mainActivityNavigator, PianoTracking pianoTracking,
      UserManager userManager) {
    // A new BookmarkListViewModel is created on every call; nothing is cached.
    return new BookmarkListViewModel(deleteBookmarkUseCase, getFollowingPageBookmarkArticleUseCase, transformBookmarkToViewItemUseCase, getShareMessageArticleUseCase, getSuccessMessageToastRemoveBookmarkUseCase, getErrorMessageToastRemoveBookmarkUseCase, getTitleDialogShareBookmarkUseCase, removeArticlePodcastFromListUseCase, bookmarkUiStateMapper, articleToArticleTypeArgsMapper, mainActivityNavigator, pianoTracking, userManager);
  }
}
