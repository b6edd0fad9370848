/*
 * Builds the AudienceMatchingApi service by passing the Retrofit instance from retrofitProvider
 * and the interface class to CommonUtils2.createApi, then casts the result to the interface.
 */
package com.welredor.android.di;

import com.welredor.android.thirdparty.api.AudienceMatchingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.CommonUtils2;

public final class ThirdPartyDataModule_ProvideAudienceMatchingApi$core_productionNormalReleaseFactory implements Factory<AudienceMatchingApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ThirdPartyDataModule_ProvideAudienceMatchingApi$core_productionNormalReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudienceMatchingApi get() {
    // Each call passes createApi whatever Retrofit the provider gives at that moment, and the cast
    // throws ClassCastException if the result is some other type.
    return (AudienceMatchingApi) CommonUtils2.createApi(retrofitProvider.get(), AudienceMatchingApi.class);
  }
}
