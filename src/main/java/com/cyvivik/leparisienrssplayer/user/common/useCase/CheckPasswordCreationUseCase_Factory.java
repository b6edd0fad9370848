/*
 * Supplies CheckPasswordCreationUseCase objects for dependency injection; the use case needs no
 * dependencies, so get just calls newInstance, which builds a new object each time.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckPasswordCreationUseCase_Factory implements Factory<CheckPasswordCreationUseCase> {
  @Override
  public CheckPasswordCreationUseCase get() {
    return newInstance();
  }

  public static CheckPasswordCreationUseCase newInstance() {
    return new CheckPasswordCreationUseCase();
  }

  /**
   * One shared factory, made when this holder class is first loaded; the factory holds no state.
   */
  public static final class InstanceHolder {
    public static final CheckPasswordCreationUseCase_Factory INSTANCE = new CheckPasswordCreationUseCase_Factory();
  }
}
