/*
 * Supplies CheckPasswordsValidityUseCase objects for dependency injection; with no dependencies to
 * resolve, get delegates to newInstance, which constructs a new use case on each call.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckPasswordsValidityUseCase_Factory implements Factory<CheckPasswordsValidityUseCase> {
  @Override
  public CheckPasswordsValidityUseCase get() {
    return newInstance();
  }

  public static CheckPasswordsValidityUseCase newInstance() {
    return new CheckPasswordsValidityUseCase();
  }

  /**
   * A single shared factory, created on first load of this holder, since the factory keeps no
   * fields.
   */
  public static final class InstanceHolder {
    public static final CheckPasswordsValidityUseCase_Factory INSTANCE = new CheckPasswordsValidityUseCase_Factory();
  }
}
