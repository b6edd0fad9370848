/*
 * Assembles a HandlerBookmarkImpl for Dagger from eleven dependencies: a UserManager, eight
 * bookmark use cases, a PianoTracking instance and a CoroutineDispatcher. The use cases cover
 * lookup, lookup from cache, delete, add, and the four success and error toast messages. The
 * public Provider fields feed get(), which pulls one value from each and hands them to the static
 * newInstance. newInstance calls the HandlerBookmarkImpl constructor with the same arguments in
 * the same order, and can be called on its own when the dependencies are already at hand.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.bookmark;

import com.cyvivik.leparisienrssplayer.common.useCase.AddArticleToBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastAddBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastAddBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerBookmarkImpl_Factory implements Factory<HandlerBookmarkImpl> {
  /**
   * Nothing in this class assigns the eleven provider fields; each must be set before get() runs,
   * since get() calls get() on every one of them.
   */
  public Provider<UserManager> userManagerProvider;

  public Provider<IsArticleInBookmarkWithIdUseCase> isArticleInBookmarkWithIdUseCaseProvider;

  public Provider<IsArticleInBookmarkWithIdFromCacheUseCase> isArticleInBookmarkWithIdFromCacheUseCaseProvider;

  public Provider<DeleteBookmarkWithIdUseCase> deleteBookmarkWithIdUseCaseProvider;

  public Provider<AddArticleToBookmarkWithIdUseCase> addArticleToBookmarkWithIdUseCaseProvider;

  public Provider<GetSuccessMessageToastAddBookmarkUseCase> getSuccessMessageToastAddBookmarkUseCaseProvider;

  public Provider<GetSuccessMessageToastRemoveBookmarkUseCase> getSuccessMessageToastRemoveBookmarkUseCaseProvider;

  public Provider<GetErrorMessageToastAddBookmarkUseCase> getErrorMessageToastAddBookmarkUseCaseProvider;

  public Provider<GetErrorMessageToastRemoveBookmarkUseCase> getErrorMessageToastRemoveBookmarkUseCaseProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public HandlerBookmarkImpl get() {
    // Providers are queried left to right on each call, with no caching, so every call yields a
    // new HandlerBookmarkImpl built from whatever the providers return at that moment.
    return newInstance(userManagerProvider.get(), isArticleInBookmarkWithIdUseCaseProvider.get(), isArticleInBookmarkWithIdFromCacheUseCaseProvider.get(), deleteBookmarkWithIdUseCaseProvider.get(), addArticleToBookmarkWithIdUseCaseProvider.get(), getSuccessMessageToastAddBookmarkUseCaseProvider.get(), getSuccessMessageToastRemoveBookmarkUseCaseProvider.get(), getErrorMessageToastAddBookmarkUseCaseProvider.get(), getErrorMessageToastRemoveBookmarkUseCaseProvider.get(), pianoTrackingProvider.get(), dispatcherProvider.get());
  }

  /**
   * Arguments map to the constructor one for one; the four toast-message use cases come as
   * success-add, success-remove, error-add, error-remove, and the dispatcher is last.
   */
  public static HandlerBookmarkImpl newInstance(UserManager userManager,
      IsArticleInBookmarkWithIdUseCase isArticleInBookmarkWithIdUseCase,
      IsArticleInBookmarkWithIdFromCacheUseCase isArticleInBookmarkWithIdFromCacheUseCase,
      DeleteBookmarkWithIdUseCase deleteBookmarkWithIdUseCase,
      AddArticleToBookmarkWithIdUseCase addArticleToBookmarkWithIdUseCase,
      GetSuccessMessageToastAddBookmarkUseCase getSuccessMessageToastAddBookmarkUseCase,
      GetSuccessMessageToastRemoveBookmarkUseCase getSuccessMessageToastRemoveBookmarkUseCase,
      GetErrorMessageToastAddBookmarkUseCase getErrorMessageToastAddBookmarkUseCase,
      GetErrorMessageToastRemoveBookmarkUseCase getErrorMessageToastRemoveBookmarkUseCase,
      PianoTracking pianoTracking, CoroutineDispatcher dispatcher) {
    return new HandlerBookmarkImpl(userManager, isArticleInBookmarkWithIdUseCase, isArticleInBookmarkWithIdFromCacheUseCase, deleteBookmarkWithIdUseCase, addArticleToBookmarkWithIdUseCase, getSuccessMessageToastAddBookmarkUseCase, getSuccessMessageToastRemoveBookmarkUseCase, getErrorMessageToastAddBookmarkUseCase, getErrorMessageToastRemoveBookmarkUseCase, pianoTracking, dispatcher);
  }
}
