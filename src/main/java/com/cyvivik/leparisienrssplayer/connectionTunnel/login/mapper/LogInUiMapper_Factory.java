/*
 * Builds a LogInUiMapper for Dagger: get takes the resources provider from the stored Provider,
 * casts it to AbstractResourcesProvider, and passes it to newInstance, which calls the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogInUiMapper_Factory implements Factory<LogInUiMapper> {
  public Provider resourcesProvider;

  @Override
  public LogInUiMapper get() {
    return newInstance((AbstractResourcesProvider) resourcesProvider.get());
  }

  public static LogInUiMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new LogInUiMapper(resourcesProvider);
  }
}
