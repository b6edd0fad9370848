/*
 * Dagger factory for the section mapper, which takes six content sub-mappers plus a Lazy. get
 * resolves the six providers immediately but wraps lazyProvider with DoubleCheck.lazy, so that
 * dependency is only obtained when the mapper first calls get on the Lazy, and is then cached.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCardSectionViewItemMapper_Factory implements Factory<LiveCardSectionViewItemMapper> {
  public Provider<LiveCardContentTitleViewItemMapper> titleMapperProvider;

  public Provider<LiveCardContentParagraphViewItemMapper> paragraphMapperProvider;

  public Provider<LiveCardContentUnorderedViewItemMapper> unorderedMapperProvider;

  public Provider<LiveCardContentOrderedViewItemMapper> orderedMapperProvider;

  public Provider<LiveCardContentImageViewItemMapper> imageMapperProvider;

  public Provider<LiveCardAuthorQuestionViewItemMapper> authorQuestionMapperProvider;

  /**
   * Raw Provider whose element type is not stated here; this factory never calls it directly, only
   * wraps it.
   */
  public Provider lazyProvider;

  @Override
  public LiveCardSectionViewItemMapper get() {
    // A new Lazy is made on every get, so the cached value belongs to one mapper instance and is
    // not shared between mappers.
    return newInstance(titleMapperProvider.get(), paragraphMapperProvider.get(), unorderedMapperProvider.get(), orderedMapperProvider.get(), imageMapperProvider.get(), authorQuestionMapperProvider.get(), DoubleCheck.lazy(lazyProvider));
  }

  public static LiveCardSectionViewItemMapper newInstance(
      LiveCardContentTitleViewItemMapper titleMapper,
      LiveCardContentParagraphViewItemMapper paragraphMapper,
      LiveCardContentUnorderedViewItemMapper unorderedMapper,
      LiveCardContentOrderedViewItemMapper orderedMapper,
      LiveCardContentImageViewItemMapper imageMapper,
      LiveCardAuthorQuestionViewItemMapper authorQuestionMapper,
      Lazy lazy) {
    return new LiveCardSectionViewItemMapper(titleMapper, paragraphMapper, unorderedMapper, orderedMapper, imageMapper, authorQuestionMapper, lazy);
  }
}
