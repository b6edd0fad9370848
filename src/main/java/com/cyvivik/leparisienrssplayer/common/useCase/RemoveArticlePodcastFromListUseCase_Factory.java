/*
 * Creates RemoveArticlePodcastFromListUseCase with no dependencies; get() delegates to
 * newInstance() and returns a fresh object per call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class RemoveArticlePodcastFromListUseCase_Factory implements Factory<RemoveArticlePodcastFromListUseCase> {
  @Override
  public RemoveArticlePodcastFromListUseCase get() {
    return newInstance();
  }

  public static RemoveArticlePodcastFromListUseCase newInstance() {
    return new RemoveArticlePodcastFromListUseCase();
  }

  /**
   * Holds the one factory instance; the JVM initializes INSTANCE when this holder class is first
   * used.
   */
  public static final class InstanceHolder {
    public static final RemoveArticlePodcastFromListUseCase_Factory INSTANCE = new RemoveArticlePodcastFromListUseCase_Factory();
  }
}
