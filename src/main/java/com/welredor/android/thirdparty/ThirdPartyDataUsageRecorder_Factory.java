/*
 * Dagger factory for ThirdPartyDataUsageRecorder, which is built from a subject, config, an error
 * reporter, a third-party data DAO, a logger and a date supplier. The constructor only keeps the
 * six providers; get() pulls one value from each and creates a new recorder.
 */
package com.welredor.android.thirdparty;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.di.DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory;
import com.welredor.android.di.SdkModule_ProvideDate$core_productionNormalReleaseFactory;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.logging.Logger;
import com.welredor.android.thirdparty.db.ThirdPartyDataDao;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ThirdPartyDataUsageRecorder_Factory implements Factory<ThirdPartyDataUsageRecorder> {
  /**
   * Raw provider whose value is cast to BehaviorSubject in get(), so a wrong type shows up as
   * ClassCastException there rather than at construction.
   */
  public final Provider subjectProvider;

  public final Provider<ConfigProvider> configProvider;

  public final Provider<ErrorReporter> errorReporterProvider;

  public final DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory thirdPartyDataDaoProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Accepted as the date module factory but stored as a raw Provider; its value is cast to
   * Function0 when the recorder is built.
   */
  public final Provider dateProvider;

  public ThirdPartyDataUsageRecorder_Factory(
      Provider subjectProvider, Provider<ConfigProvider> configProvider,
      Provider<ErrorReporter> errorReporterProvider,
      DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory thirdPartyDataDaoProvider,
      Provider<Logger> loggerProvider,
      SdkModule_ProvideDate$core_productionNormalReleaseFactory dateProvider) {
    this.subjectProvider = subjectProvider;
    this.configProvider = configProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.thirdPartyDataDaoProvider = thirdPartyDataDaoProvider;
    this.loggerProvider = loggerProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public final ThirdPartyDataUsageRecorder get() {
    // The DAO value is likewise cast, to ThirdPartyDataDao, and every cast runs on each call
    // before the recorder constructor does.
    return new ThirdPartyDataUsageRecorder((BehaviorSubject) subjectProvider.get(), configProvider.get(), errorReporterProvider.get(), (ThirdPartyDataDao) thirdPartyDataDaoProvider.get(), loggerProvider.get(), (Function0) dateProvider.get());
  }
}
