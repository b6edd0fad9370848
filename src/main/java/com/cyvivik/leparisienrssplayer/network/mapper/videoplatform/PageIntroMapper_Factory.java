/*
 * Builds a PageIntroMapper from an ActionMapper and a TrackingMapper. get() pulls each one from
 * its provider, in that order, and passes both to newInstance(), which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageIntroMapper_Factory implements Factory<PageIntroMapper> {
  public Provider<ActionMapper> actionMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public PageIntroMapper get() {
    // Calls both providers again on every get(), so each call yields a new PageIntroMapper.
    return newInstance(actionMapperProvider.get(), trackingMapperProvider.get());
  }

  public static PageIntroMapper newInstance(ActionMapper actionMapper,
      TrackingMapper trackingMapper) {
    return new PageIntroMapper(actionMapper, trackingMapper);
  }
}
