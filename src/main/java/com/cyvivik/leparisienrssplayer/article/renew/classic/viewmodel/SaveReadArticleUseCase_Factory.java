/*
 * Builds SaveReadArticleUseCase objects. get takes an ArticleRepository from repositoryProvider
 * and passes it to the static newInstance, which constructs the use case; each call yields a new
 * instance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.ArticleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveReadArticleUseCase_Factory implements Factory<SaveReadArticleUseCase> {
  // Must be assigned before get runs, or get throws a NullPointerException.
  public Provider<ArticleRepository> repositoryProvider;

  @Override
  public SaveReadArticleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveReadArticleUseCase newInstance(ArticleRepository repository) {
    return new SaveReadArticleUseCase(repository);
  }
}
