/*
 * Builds NetworkConnectivityProviderImpl objects via the Dagger Factory interface from an Android
 * Context, an ErrorReporter, a raw Function0 and a raw BehaviorSubject. The four providers are
 * stored at construction. get() queries each one, left to right, and hands the values to
 * newInstance, which calls the constructor with the same argument order. create() is a static
 * route to the same factory, and newInstance serves callers that already have the dependencies
 * rather than providers.
 */
package com.welredor.android.network;

import android.content.Context;

import com.welredor.android.errorreporting.ErrorReporter;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Needed because BehaviorSubject and Function0 appear here without type arguments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkConnectivityProviderImpl_Factory implements Factory<NetworkConnectivityProviderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<ErrorReporter> errorReporterProvider;

  public final Provider<Function0> functionProvider;

  public final Provider<BehaviorSubject> subjectProvider;

  public NetworkConnectivityProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<Function0> functionProvider,
      Provider<BehaviorSubject> subjectProvider) {
    this.contextProvider = contextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.functionProvider = functionProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public NetworkConnectivityProviderImpl get() {
    return newInstance(contextProvider.get(), errorReporterProvider.get(), functionProvider.get(), subjectProvider.get());
  }

  public static NetworkConnectivityProviderImpl_Factory create(
      Provider<Context> contextProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<Function0> functionProvider,
      Provider<BehaviorSubject> subjectProvider) {
    return new NetworkConnectivityProviderImpl_Factory(contextProvider, errorReporterProvider, functionProvider, subjectProvider);
  }

  public static NetworkConnectivityProviderImpl newInstance(Context context,
      ErrorReporter errorReporter, Function0 function, BehaviorSubject subject) {
    return new NetworkConnectivityProviderImpl(context, errorReporter, function, subject);
  }
}
