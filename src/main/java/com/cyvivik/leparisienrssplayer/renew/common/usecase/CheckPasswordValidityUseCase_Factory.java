/*
 * Creates CheckPasswordValidityUseCase with no inputs. Both get() and newInstance build a separate
 * use case on each call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class CheckPasswordValidityUseCase_Factory implements Factory<CheckPasswordValidityUseCase> {
  @Override
  public CheckPasswordValidityUseCase get() {
    return newInstance();
  }

  public static CheckPasswordValidityUseCase newInstance() {
    return new CheckPasswordValidityUseCase();
  }

  /**
   * Holds one shared factory, built by the JVM on first access to the holder class rather than
   * when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final CheckPasswordValidityUseCase_Factory INSTANCE = new CheckPasswordValidityUseCase_Factory();
  }
}
