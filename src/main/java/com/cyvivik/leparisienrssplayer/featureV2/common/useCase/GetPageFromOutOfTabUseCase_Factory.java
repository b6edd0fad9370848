/*
 * Produces GetPageFromOutOfTabUseCase, which takes no dependencies: get() and newInstance() both
 * end in the no-argument constructor, giving a fresh use case per call, while
 * InstanceHolder.INSTANCE serves as the single factory object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPageFromOutOfTabUseCase_Factory implements Factory<GetPageFromOutOfTabUseCase> {
  @Override
  public GetPageFromOutOfTabUseCase get() {
    return newInstance();
  }

  public static GetPageFromOutOfTabUseCase newInstance() {
    return new GetPageFromOutOfTabUseCase();
  }

  public static final class InstanceHolder {
    public static final GetPageFromOutOfTabUseCase_Factory INSTANCE = new GetPageFromOutOfTabUseCase_Factory();
  }
}
