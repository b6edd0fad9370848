/*
 * Builds a HandleErrorSectionInArticleUseCase on demand. get() pulls a
 * HandleUrlFromSectionErrorUseCase from the provider field and passes it to newInstance, which
 * calls the constructor. newInstance can also be used directly when that dependency is already at
 * hand.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase.handleerror;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleErrorSectionInArticleUseCase_Factory implements Factory<HandleErrorSectionInArticleUseCase> {
  public Provider<HandleUrlFromSectionErrorUseCase> handleUrlFromSectionErrorUseCaseProvider;

  @Override
  public HandleErrorSectionInArticleUseCase get() {
    return newInstance(handleUrlFromSectionErrorUseCaseProvider.get());
  }

  public static HandleErrorSectionInArticleUseCase newInstance(
      HandleUrlFromSectionErrorUseCase handleUrlFromSectionErrorUseCase) {
    return new HandleErrorSectionInArticleUseCase(handleUrlFromSectionErrorUseCase);
  }
}
