/*
 * Creates NativeStateSyncEngine objects for the Dagger Factory interface from a Moshi instance, an
 * RxJava Scheduler, an ErrorReporter, a Logger and an EngineTracker. The five providers are kept
 * in fields. get() reads each one once per call, in field order, and forwards the results to
 * newInstance, which calls the constructor. create() builds the factory from the same providers,
 * and newInstance lets a caller assemble an engine without providers.
 */
package com.welredor.android.rhinoengine;

import com.welredor.android.engine.EngineTracker;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.logging.Logger;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeStateSyncEngine_Factory implements Factory<NativeStateSyncEngine> {
  public final Provider<Moshi> moshiProvider;

  // Whatever Scheduler this provider returns is passed to the engine; the factory does not choose
  // a thread itself.
  public final Provider<Scheduler> schedulerProvider;

  public final Provider<ErrorReporter> reporterProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<EngineTracker> trackerProvider;

  public NativeStateSyncEngine_Factory(Provider<Moshi> moshiProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorReporter> reporterProvider,
      Provider<Logger> loggerProvider, Provider<EngineTracker> trackerProvider) {
    this.moshiProvider = moshiProvider;
    this.schedulerProvider = schedulerProvider;
    this.reporterProvider = reporterProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NativeStateSyncEngine get() {
    return newInstance(moshiProvider.get(), schedulerProvider.get(), reporterProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  public static NativeStateSyncEngine_Factory create(Provider<Moshi> moshiProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorReporter> reporterProvider,
      Provider<Logger> loggerProvider, Provider<EngineTracker> trackerProvider) {
    return new NativeStateSyncEngine_Factory(moshiProvider, schedulerProvider, reporterProvider, loggerProvider, trackerProvider);
  }

  // Parameter order matches the constructor exactly. All five types differ, so reordering one side
  // without the other fails to compile.
  public static NativeStateSyncEngine newInstance(Moshi moshi, Scheduler scheduler,
      ErrorReporter errorReporter, Logger logger, EngineTracker tracker) {
    return new NativeStateSyncEngine(moshi, scheduler, errorReporter, logger, tracker);
  }
}
