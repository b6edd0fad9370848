/*
 * Supplies GetMinolixEditionTokenFromStateAndContentPackageIdUseCase objects. The use case takes
 * no dependencies, so get() and newInstance() each create a fresh one.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;

public final class GetMinolixEditionTokenFromStateAndContentPackageIdUseCase_Factory implements Factory<GetMinolixEditionTokenFromStateAndContentPackageIdUseCase> {
  @Override
  public GetMinolixEditionTokenFromStateAndContentPackageIdUseCase get() {
    return newInstance();
  }

  public static GetMinolixEditionTokenFromStateAndContentPackageIdUseCase newInstance() {
    return new GetMinolixEditionTokenFromStateAndContentPackageIdUseCase();
  }

  /**
   * Keeps one factory shared by all callers, created lazily when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    public static final GetMinolixEditionTokenFromStateAndContentPackageIdUseCase_Factory INSTANCE = new GetMinolixEditionTokenFromStateAndContentPackageIdUseCase_Factory();
  }
}
