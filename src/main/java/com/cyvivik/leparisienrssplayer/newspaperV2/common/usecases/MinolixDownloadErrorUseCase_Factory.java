/*
 * Builds MinolixDownloadErrorUseCase from three collaborators: an article-access use case, the
 * UserManager and GetMinolixErrorMessageUseCase. get() resolves each one through its provider and
 * passes them to the constructor via newInstance().
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MinolixDownloadErrorUseCase_Factory implements Factory<MinolixDownloadErrorUseCase> {
  /**
   * All three provider fields are public and start null; they must be set before get() runs.
   */
  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<GetMinolixErrorMessageUseCase> errorMessageUseCaseProvider;

  @Override
  public MinolixDownloadErrorUseCase get() {
    // Arguments follow the constructor's order: access use case, then user manager, then
    // error-message use case.
    return newInstance(hasAccessArticleUseCaseProvider.get(), userManagerProvider.get(), errorMessageUseCaseProvider.get());
  }

  public static MinolixDownloadErrorUseCase newInstance(
      HasAccessArticleUseCase hasAccessArticleUseCase, UserManager userManager,
      GetMinolixErrorMessageUseCase errorMessageUseCase) {
    return new MinolixDownloadErrorUseCase(hasAccessArticleUseCase, userManager, errorMessageUseCase);
  }
}
