/*
 * Builds NewslettersMapper objects from a PositionSlotMapper and a NewslettersContentMapper,
 * fetched from two provider fields on each get() call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewslettersMapper_Factory implements Factory<NewslettersMapper> {
  public Provider<PositionSlotMapper> positionSlotMapperProvider;

  public Provider<NewslettersContentMapper> newslettersContentMapperProvider;

  @Override
  public NewslettersMapper get() {
    // Both fields must be set; the content mapper in turn needs a promotion use case, as its own
    // factory shows.
    return newInstance(positionSlotMapperProvider.get(), newslettersContentMapperProvider.get());
  }

  public static NewslettersMapper newInstance(PositionSlotMapper positionSlotMapper,
      NewslettersContentMapper newslettersContentMapper) {
    return new NewslettersMapper(positionSlotMapper, newslettersContentMapper);
  }
}
