/*
 * Dagger factory that composes the content mapper from seven sub-mappers: title, paragraph,
 * unordered, ordered, image, section and author question. get resolves every Provider eagerly and
 * passes the results to newInstance, which forwards them to the constructor in the same order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCardContentViewItemMapper_Factory implements Factory<LiveCardContentViewItemMapper> {
  /**
   * All seven Provider fields must be assigned before get; none is checked for null.
   */
  public Provider<LiveCardContentTitleViewItemMapper> titleMapperProvider;

  public Provider<LiveCardContentParagraphViewItemMapper> paragraphMapperProvider;

  public Provider<LiveCardContentUnorderedViewItemMapper> unorderedMapperProvider;

  public Provider<LiveCardContentOrderedViewItemMapper> orderedMapperProvider;

  public Provider<LiveCardContentImageViewItemMapper> imageMapperProvider;

  public Provider<SectionLiveCardViewItemMapper> sectionMapperProvider;

  public Provider<LiveCardAuthorQuestionViewItemMapper> authorQuestionMapperProvider;

  @Override
  public LiveCardContentViewItemMapper get() {
    // Arguments are evaluated left to right, so the title provider is resolved first and the
    // author question provider last; each sub-mapper is obtained here, at the moment get runs.
    return newInstance(titleMapperProvider.get(), paragraphMapperProvider.get(), unorderedMapperProvider.get(), orderedMapperProvider.get(), imageMapperProvider.get(), sectionMapperProvider.get(), authorQuestionMapperProvider.get());
  }

  public static LiveCardContentViewItemMapper newInstance(
      LiveCardContentTitleViewItemMapper titleMapper,
      LiveCardContentParagraphViewItemMapper paragraphMapper,
      LiveCardContentUnorderedViewItemMapper unorderedMapper,
      LiveCardContentOrderedViewItemMapper orderedMapper,
      LiveCardContentImageViewItemMapper imageMapper, SectionLiveCardViewItemMapper sectionMapper,
      LiveCardAuthorQuestionViewItemMapper authorQuestionMapper) {
    return new LiveCardContentViewItemMapper(titleMapper, paragraphMapper, unorderedMapper, orderedMapper, imageMapper, sectionMapper, authorQuestionMapper);
  }
}
