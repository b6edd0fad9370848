/*
 * Provides GetMinolixErrorMessageUseCase for injection, either through the Factory interface or
 * through the static newInstance().
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;

/**
 * Has no dependencies, so each get() returns a new GetMinolixErrorMessageUseCase.
 */
public final class GetMinolixErrorMessageUseCase_Factory implements Factory<GetMinolixErrorMessageUseCase> {
  @Override
  public GetMinolixErrorMessageUseCase get() {
    return newInstance();
  }

  public static GetMinolixErrorMessageUseCase newInstance() {
    return new GetMinolixErrorMessageUseCase();
  }

  /**
   * Keeps a single shared factory, created lazily on first access to InstanceHolder, so callers
   * can reuse it instead of allocating their own.
   */
  public static final class InstanceHolder {
    public static final GetMinolixErrorMessageUseCase_Factory INSTANCE = new GetMinolixErrorMessageUseCase_Factory();
  }
}
