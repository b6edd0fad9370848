/*
 * Supplies a BehaviorSubject<Long> that starts out holding 1000, so every subscriber at once
 * receives the latest value, which stays 1000 until something calls onNext.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

public final class SdkModule_ProvideJitterSubject$core_productionNormalReleaseFactory implements Factory<BehaviorSubject<Long>> {
  public final SdkModule module;

  public SdkModule_ProvideJitterSubject$core_productionNormalReleaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Long> get() {
    // The value is boxed to Long to match the subject's element type.
    Long initialValue = 1000L;
    // Seed the subject with its initial value.
    BehaviorSubject<Long> subject = BehaviorSubject.createDefault(initialValue);
    return subject;
  }
}
