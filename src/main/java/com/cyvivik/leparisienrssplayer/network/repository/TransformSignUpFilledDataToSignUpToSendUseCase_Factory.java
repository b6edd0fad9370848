/*
 * Supplies TransformSignUpFilledDataToSignUpToSendUseCase objects for Dagger; the use case takes
 * no dependencies, so get() just calls the no-argument constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransformSignUpFilledDataToSignUpToSendUseCase_Factory implements Factory<TransformSignUpFilledDataToSignUpToSendUseCase> {
  @Override
  public TransformSignUpFilledDataToSignUpToSendUseCase get() {
    return newInstance();
  }

  public static TransformSignUpFilledDataToSignUpToSendUseCase newInstance() {
    return new TransformSignUpFilledDataToSignUpToSendUseCase();
  }

  /**
   * Keeps one shared factory; Java creates INSTANCE when this holder class is first used, and
   * since the factory has no fields one copy can serve every caller.
   */
  public static final class InstanceHolder {
    public static final TransformSignUpFilledDataToSignUpToSendUseCase_Factory INSTANCE = new TransformSignUpFilledDataToSignUpToSendUseCase_Factory();
  }
}
