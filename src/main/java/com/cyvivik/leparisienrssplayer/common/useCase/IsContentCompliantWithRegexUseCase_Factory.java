/*
 * Factory for IsContentCompliantWithRegexUseCase with no dependencies; get() and newInstance()
 * both return a new object on each call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class IsContentCompliantWithRegexUseCase_Factory implements Factory<IsContentCompliantWithRegexUseCase> {
  @Override
  public IsContentCompliantWithRegexUseCase get() {
    return newInstance();
  }

  public static IsContentCompliantWithRegexUseCase newInstance() {
    return new IsContentCompliantWithRegexUseCase();
  }

  /**
   * Holds the single shared factory; INSTANCE is built when InstanceHolder is first touched.
   */
  public static final class InstanceHolder {
    public static final IsContentCompliantWithRegexUseCase_Factory INSTANCE = new IsContentCompliantWithRegexUseCase_Factory();
  }
}
