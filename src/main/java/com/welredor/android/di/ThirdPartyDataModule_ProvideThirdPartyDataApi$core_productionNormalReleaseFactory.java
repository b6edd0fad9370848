/*
 * Builds the ThirdPartyDataApi service through CommonUtils2.createApi with the Retrofit from
 * retrofitProvider, in the same way as the AudienceMatchingApi factory, and casts the result to
 * ThirdPartyDataApi.
 */
package com.welredor.android.di;

import com.welredor.android.thirdparty.api.ThirdPartyDataApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.CommonUtils2;

public final class ThirdPartyDataModule_ProvideThirdPartyDataApi$core_productionNormalReleaseFactory implements Factory<ThirdPartyDataApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ThirdPartyDataModule_ProvideThirdPartyDataApi$core_productionNormalReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyDataApi get() {
    // createApi receives the interface class to build, and the cast is checked only at run time.
    return (ThirdPartyDataApi) CommonUtils2.createApi(retrofitProvider.get(), ThirdPartyDataApi.class);
  }
}
