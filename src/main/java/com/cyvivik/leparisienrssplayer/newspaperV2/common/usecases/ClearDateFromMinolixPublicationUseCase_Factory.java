/*
 * Produces ClearDateFromMinolixPublicationUseCase instances for dependency injection, through
 * either get() or the static newInstance().
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;

/**
 * This factory holds no state, and get() always returns a new
 * ClearDateFromMinolixPublicationUseCase.
 */
public final class ClearDateFromMinolixPublicationUseCase_Factory implements Factory<ClearDateFromMinolixPublicationUseCase> {
  @Override
  public ClearDateFromMinolixPublicationUseCase get() {
    return newInstance();
  }

  public static ClearDateFromMinolixPublicationUseCase newInstance() {
    return new ClearDateFromMinolixPublicationUseCase();
  }

  /**
   * Keeps one factory shared by all callers, created only when InstanceHolder is first used,
   * following Java class initialization rules.
   */
  public static final class InstanceHolder {
    public static final ClearDateFromMinolixPublicationUseCase_Factory INSTANCE = new ClearDateFromMinolixPublicationUseCase_Factory();
  }
}
