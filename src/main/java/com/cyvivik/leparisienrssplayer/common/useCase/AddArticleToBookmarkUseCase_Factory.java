/*
 * Builds AddArticleToBookmarkUseCase objects: get() takes an AddArticleToBookmarkWithIdUseCase
 * from its provider and passes it to the constructor through newAddArticleToBookmarkUseCase, and
 * each get() call returns a new instance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddArticleToBookmarkUseCase_Factory implements Factory<AddArticleToBookmarkUseCase> {
  public Provider<AddArticleToBookmarkWithIdUseCase> addArticleToBookmarkWithIdUseCaseProvider;

  @Override
  public AddArticleToBookmarkUseCase get() {
    return newAddArticleToBookmarkUseCase(addArticleToBookmarkWithIdUseCaseProvider.get());
  }

  public static AddArticleToBookmarkUseCase newAddArticleToBookmarkUseCase(
      AddArticleToBookmarkWithIdUseCase addArticleToBookmarkWithIdUseCase) {
    return new AddArticleToBookmarkUseCase(addArticleToBookmarkWithIdUseCase);
  }
}
