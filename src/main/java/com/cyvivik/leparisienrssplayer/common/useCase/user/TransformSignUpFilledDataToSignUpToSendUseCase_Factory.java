/*
 * Stateless Dagger factory that builds a fresh TransformSignUpFilledDataToSignUpToSendUseCase on
 * every get, since the use case takes no constructor arguments.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import dagger.internal.Factory;

public final class TransformSignUpFilledDataToSignUpToSendUseCase_Factory implements Factory<TransformSignUpFilledDataToSignUpToSendUseCase> {
  @Override
  public TransformSignUpFilledDataToSignUpToSendUseCase get() {
    return newInstance();
  }

  public static TransformSignUpFilledDataToSignUpToSendUseCase newInstance() {
    return new TransformSignUpFilledDataToSignUpToSendUseCase();
  }

  /**
   * Holds one shared factory, created lazily when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final TransformSignUpFilledDataToSignUpToSendUseCase_Factory INSTANCE = new TransformSignUpFilledDataToSignUpToSendUseCase_Factory();
  }
}
