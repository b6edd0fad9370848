/*
 * Supplies CheckPasswordsEqualityUseCase, a dependency-free type. get() simply forwards to
 * newInstance, which constructs a new instance every time.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class CheckPasswordsEqualityUseCase_Factory implements Factory<CheckPasswordsEqualityUseCase> {
  @Override
  public CheckPasswordsEqualityUseCase get() {
    return newInstance();
  }

  public static CheckPasswordsEqualityUseCase newInstance() {
    return new CheckPasswordsEqualityUseCase();
  }

  /**
   * Lazily initialized shared factory. Class initialization runs once, so every read of INSTANCE
   * sees the same object.
   */
  public static final class InstanceHolder {
    public static final CheckPasswordsEqualityUseCase_Factory INSTANCE = new CheckPasswordsEqualityUseCase_Factory();
  }
}
