/*
 * Produces DelayRequestInterceptor objects from two providers, a raw BehaviorSubject and a raw
 * Function0. get() reads both on each call and passes them to newInstance in that order. create()
 * builds the factory from the same two providers, and newInstance can be called directly with
 * existing values.
 */
package com.welredor.android.network;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelayRequestInterceptor_Factory implements Factory<DelayRequestInterceptor> {
  public final Provider<BehaviorSubject> subjectProvider;

  public final Provider<Function0> functionProvider;

  public DelayRequestInterceptor_Factory(Provider<BehaviorSubject> subjectProvider,
      Provider<Function0> functionProvider) {
    this.subjectProvider = subjectProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public DelayRequestInterceptor get() {
    // Both providers are asked anew on each call, so whether interceptors share one subject
    // depends on how the subject is bound.
    return newInstance(subjectProvider.get(), functionProvider.get());
  }

  public static DelayRequestInterceptor_Factory create(
      Provider<BehaviorSubject> subjectProvider,
      Provider<Function0> functionProvider) {
    return new DelayRequestInterceptor_Factory(subjectProvider, functionProvider);
  }

  public static DelayRequestInterceptor newInstance(BehaviorSubject subject,
      Function0 function) {
    return new DelayRequestInterceptor(subject, function);
  }
}
