/*
 * Supplies UpdateDownloadProgressUseCase objects. The use case has no dependencies, so each get()
 * returns a new instance.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;

public final class UpdateDownloadProgressUseCase_Factory implements Factory<UpdateDownloadProgressUseCase> {
  @Override
  public UpdateDownloadProgressUseCase get() {
    return newInstance();
  }

  public static UpdateDownloadProgressUseCase newInstance() {
    return new UpdateDownloadProgressUseCase();
  }

  /**
   * Keeps one factory shared by all callers, created when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    public static final UpdateDownloadProgressUseCase_Factory INSTANCE = new UpdateDownloadProgressUseCase_Factory();
  }
}
