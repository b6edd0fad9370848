/*
 * Builds a VerticalVideoListMapper around a content mapper. get() takes the content mapper from
 * the provider field, and newInstance() passes it straight to the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.verticalvideo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerticalVideoListMapper_Factory implements Factory<VerticalVideoListMapper> {
  /**
   * get() reads this on every call, so it must be assigned before get() is first called.
   */
  public Provider<VerticalVideoContentMapper> contentMapperProvider;

  @Override
  public VerticalVideoListMapper get() {
    return newInstance(contentMapperProvider.get());
  }

  public static VerticalVideoListMapper newInstance(VerticalVideoContentMapper contentMapper) {
    return new VerticalVideoListMapper(contentMapper);
  }
}
