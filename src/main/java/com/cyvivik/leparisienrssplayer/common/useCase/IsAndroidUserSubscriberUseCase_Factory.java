/*
 * Builds IsAndroidUserSubscriberUseCase instances with no inputs. get() delegates to the static
 * newInstance(), and InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class IsAndroidUserSubscriberUseCase_Factory implements Factory<IsAndroidUserSubscriberUseCase> {
  @Override
  public IsAndroidUserSubscriberUseCase get() {
    return newInstance();
  }

  public static IsAndroidUserSubscriberUseCase newInstance() {
    return new IsAndroidUserSubscriberUseCase();
  }

  /**
   * INSTANCE is created when this nested class is first initialized, under Java class-loading
   * rules.
   */
  public static final class InstanceHolder {
    public static final IsAndroidUserSubscriberUseCase_Factory INSTANCE = new IsAndroidUserSubscriberUseCase_Factory();
  }
}
