/*
 * Supplies SortPublicationViewItemsUseCase objects. The use case has no dependencies, so get() and
 * newInstance() each create a new one.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;

public final class SortPublicationViewItemsUseCase_Factory implements Factory<SortPublicationViewItemsUseCase> {
  @Override
  public SortPublicationViewItemsUseCase get() {
    return newInstance();
  }

  public static SortPublicationViewItemsUseCase newInstance() {
    return new SortPublicationViewItemsUseCase();
  }

  /**
   * Keeps one factory shared by all callers, created when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    public static final SortPublicationViewItemsUseCase_Factory INSTANCE = new SortPublicationViewItemsUseCase_Factory();
  }
}
