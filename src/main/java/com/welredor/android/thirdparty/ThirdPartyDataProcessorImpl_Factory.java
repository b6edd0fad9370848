/*
 * Dagger factory for ThirdPartyDataProcessorImpl that mixes javax.inject providers, a
 * dagger.internal provider and a concrete database-module factory for the alias DAO. Each get()
 * builds a new processor from one value taken from each of the four sources.
 */
package com.welredor.android.thirdparty;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.di.DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory;
import com.welredor.android.identify.db.AliasDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyDataProcessorImpl_Factory implements Factory<ThirdPartyDataProcessorImpl> {
  public final Provider<ConfigProvider> configProvider;

  public final Provider<ThirdPartyDataProvider> thirdPartyDataProvider;

  public final dagger.internal.Provider<ThirdPartyDataTracker> thirdPartyDataTrackerProvider;

  /**
   * Held as the concrete module factory type; its get() result is cast to AliasDao when the
   * processor is built, so a mismatched value fails with ClassCastException only at get() time.
   */
  public final DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory aliasDaoProvider;

  public ThirdPartyDataProcessorImpl_Factory(Provider<ConfigProvider> configProvider,
      Provider<ThirdPartyDataProvider> thirdPartyDataProvider,
      dagger.internal.Provider<ThirdPartyDataTracker> thirdPartyDataTrackerProvider,
      DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory aliasDaoProvider) {
    this.configProvider = configProvider;
    this.thirdPartyDataProvider = thirdPartyDataProvider;
    this.thirdPartyDataTrackerProvider = thirdPartyDataTrackerProvider;
    this.aliasDaoProvider = aliasDaoProvider;
  }

  @Override
  public final ThirdPartyDataProcessorImpl get() {
    return new ThirdPartyDataProcessorImpl(configProvider.get(), thirdPartyDataProvider.get(), thirdPartyDataTrackerProvider.get(), (AliasDao) aliasDaoProvider.get());
  }
}
