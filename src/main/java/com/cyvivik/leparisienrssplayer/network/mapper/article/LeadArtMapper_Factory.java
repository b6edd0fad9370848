/*
 * Wraps a ContentElementMapper in a new LeadArtMapper, which ContentMapper_Factory consumes; get()
 * reads contentElementMapperProvider on each call, so that field must be set first.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeadArtMapper_Factory implements Factory<LeadArtMapper> {
  public Provider contentElementMapperProvider;

  @Override
  public LeadArtMapper get() {
    return newInstance((ContentElementMapper) contentElementMapperProvider.get());
  }

  public static LeadArtMapper newInstance(ContentElementMapper contentElementMapper) {
    return new LeadArtMapper(contentElementMapper);
  }
}
