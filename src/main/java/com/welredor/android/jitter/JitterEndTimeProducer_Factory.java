/*
 * Builds a JitterEndTimeProducer for the Dagger Factory contract. It pulls one value from each of
 * five injected providers and passes them to the producer's constructor. get() delegates to the
 * static newInstance, which callers can also use directly with ready-made arguments instead of
 * providers. BehaviorSubject and Function0 are used as raw types with no type arguments, so their
 * element types are not checked at this point.
 */
package com.welredor.android.jitter;

import com.welredor.android.JitterDistributor;
import com.welredor.android.config.ConfigProvider;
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
public final class JitterEndTimeProducer_Factory implements Factory<JitterEndTimeProducer> {
  // These fields are not final, so get() uses whichever provider each field holds at the moment of
  // the call.
  public Provider<BehaviorSubject> subjectProvider;

  public Provider<ConfigProvider> configProvider;

  public Provider<ErrorReporter> errorReporterProvider;

  public Provider<JitterDistributor> distributorProvider;

  public Provider<Function0> functionProvider;

  public JitterEndTimeProducer_Factory(Provider<BehaviorSubject> subjectProvider,
      Provider<ConfigProvider> configProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<JitterDistributor> distributorProvider, Provider<Function0> functionProvider) {
    this.subjectProvider = subjectProvider;
    this.configProvider = configProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.distributorProvider = distributorProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public JitterEndTimeProducer get() {
    return newInstance(subjectProvider.get(), configProvider.get(), errorReporterProvider.get(), distributorProvider.get(), functionProvider.get());
  }

  public static JitterEndTimeProducer newInstance(BehaviorSubject subject,
      ConfigProvider configProvider, ErrorReporter errorReporter, JitterDistributor distributor,
      Function0 function) {
    return new JitterEndTimeProducer(subject, configProvider, errorReporter, distributor, function);
  }
}
