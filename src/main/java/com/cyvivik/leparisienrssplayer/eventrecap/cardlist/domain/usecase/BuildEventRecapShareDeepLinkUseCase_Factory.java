/*
 * Supplies BuildEventRecapShareDeepLinkUseCase objects to Dagger. get calls newInstance, which
 * creates a new use case on every call with no dependencies, and InstanceHolder keeps one shared
 * factory.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase;

import dagger.internal.Factory;

public final class BuildEventRecapShareDeepLinkUseCase_Factory implements Factory<BuildEventRecapShareDeepLinkUseCase> {
  @Override
  public BuildEventRecapShareDeepLinkUseCase get() {
    return newInstance();
  }

  public static BuildEventRecapShareDeepLinkUseCase newInstance() {
    return new BuildEventRecapShareDeepLinkUseCase();
  }

  public static final class InstanceHolder {
    public static final BuildEventRecapShareDeepLinkUseCase_Factory INSTANCE = new BuildEventRecapShareDeepLinkUseCase_Factory();
  }
}
