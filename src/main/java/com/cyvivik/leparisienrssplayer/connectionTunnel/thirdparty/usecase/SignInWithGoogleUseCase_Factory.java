/*
 * Creates SignInWithGoogleUseCase, which needs no dependencies, so get() and newInstance both just
 * call the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase;

import dagger.internal.Factory;

public final class SignInWithGoogleUseCase_Factory implements Factory<SignInWithGoogleUseCase> {
  @Override
  public SignInWithGoogleUseCase get() {
    return newInstance();
  }

  public static SignInWithGoogleUseCase newInstance() {
    return new SignInWithGoogleUseCase();
  }

  /**
   * Holds one shared factory, created when this holder class is first loaded. Sharing one works
   * because a factory with no providers carries no per-use state.
   */
  public static final class InstanceHolder {
    public static final SignInWithGoogleUseCase_Factory INSTANCE = new SignInWithGoogleUseCase_Factory();
  }
}
