/*
 * Supplies the MetricApi service interface by asking the injected Retrofit to create it, so its
 * endpoints share that Retrofit's converters and settings.
 */
package com.welredor.android.di;

import com.welredor.android.metrics.api.MetricApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SdkModule_ProvideMetricApi$core_productionNormalReleaseFactory implements Factory<MetricApi> {
  public final SdkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SdkModule_ProvideMetricApi$core_productionNormalReleaseFactory(SdkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MetricApi get() {
    Retrofit retrofit = retrofitProvider.get();
    // A new proxy is created on every get() call.
    return retrofit.create(MetricApi.class);
  }
}
