/*
 * Assigns the four dependencies of LastReadArticleActivity directly into its fields. The
 * constructor stores one Provider per dependency. injectMembers asks each provider for a value in
 * a fixed order and hands it to a matching static setter, which writes the activity field
 * directly, so those fields must be visible within the package. Each static setter can also be
 * called on its own to set a single field.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LastReadArticleActivity_MembersInjector implements MembersInjector<LastReadArticleActivity> {
  /**
   * Supplies the AnchorageRepository that is written to the activity on every injectMembers call.
   */
  private final Provider<AnchorageRepository> anchorageRepositoryProvider;

  private final Provider<RemoveArticlePodcastFromListUseCase> removeArticlePodcastFromListUseCaseProvider;

  private final Provider<LastReadArticleRepository> lastReadArticleRepositoryProvider;

  private final Provider<ArticleToArticleTypeArgsMapper> articleToArticleTypeArgsMapperProvider;

  public LastReadArticleActivity_MembersInjector(
      Provider<AnchorageRepository> anchorageRepositoryProvider,
      Provider<RemoveArticlePodcastFromListUseCase> removeArticlePodcastFromListUseCaseProvider,
      Provider<LastReadArticleRepository> lastReadArticleRepositoryProvider,
      Provider<ArticleToArticleTypeArgsMapper> articleToArticleTypeArgsMapperProvider) {
    this.anchorageRepositoryProvider = anchorageRepositoryProvider;
    this.removeArticlePodcastFromListUseCaseProvider = removeArticlePodcastFromListUseCaseProvider;
    this.lastReadArticleRepositoryProvider = lastReadArticleRepositoryProvider;
    this.articleToArticleTypeArgsMapperProvider = articleToArticleTypeArgsMapperProvider;
  }

  /**
   * Calls get() on every provider each time it runs, so a repeated call overwrites the fields with
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(LastReadArticleActivity instance) {
    // The order is anchorage repository, removal use case, last-read repository, then mapper. If a
    // provider throws, the fields after it are left unassigned.
    LastReadArticleActivity_MembersInjector.injectAnchorageRepository(instance, this.anchorageRepositoryProvider.get());
    LastReadArticleActivity_MembersInjector.injectRemoveArticlePodcastFromListUseCase(instance, this.removeArticlePodcastFromListUseCaseProvider.get());
    LastReadArticleActivity_MembersInjector.injectLastReadArticleRepository(instance, this.lastReadArticleRepositoryProvider.get());
    LastReadArticleActivity_MembersInjector.injectArticleToArticleTypeArgsMapper(instance, this.articleToArticleTypeArgsMapperProvider.get());
  }

  public static void injectAnchorageRepository(LastReadArticleActivity instance,
      AnchorageRepository anchorageRepository) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.anchorageRepository = anchorageRepository;
  }

  public static void injectRemoveArticlePodcastFromListUseCase(LastReadArticleActivity instance,
      RemoveArticlePodcastFromListUseCase removeArticlePodcastFromListUseCase) {
    instance.removeArticlePodcastFromListUseCase = removeArticlePodcastFromListUseCase;
  }

  public static void injectLastReadArticleRepository(LastReadArticleActivity instance,
      LastReadArticleRepository lastReadArticleRepository) {
    instance.lastReadArticleRepository = lastReadArticleRepository;
  }

  public static void injectArticleToArticleTypeArgsMapper(LastReadArticleActivity instance,
      ArticleToArticleTypeArgsMapper articleToArticleTypeArgsMapper) {
    instance.articleToArticleTypeArgsMapper = articleToArticleTypeArgsMapper;
  }
}
