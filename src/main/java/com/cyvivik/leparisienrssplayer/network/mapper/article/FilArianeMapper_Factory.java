/*
 * Combines a BreadCrumbMapper and a HeaderArianeMapper into a FilArianeMapper, which is passed to
 * both article mapper factories; on each call get() resolves both providers in that order.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilArianeMapper_Factory implements Factory<FilArianeMapper> {
  public Provider breadCrumbMapperProvider;

  public Provider headerArianeMapperProvider;

  @Override
  public FilArianeMapper get() {
    return newInstance((BreadCrumbMapper) breadCrumbMapperProvider.get(), (HeaderArianeMapper) headerArianeMapperProvider.get());
  }

  public static FilArianeMapper newInstance(BreadCrumbMapper breadCrumbMapper,
      HeaderArianeMapper headerArianeMapper) {
    return new FilArianeMapper(breadCrumbMapper, headerArianeMapper);
  }
}
