/*
 * Supplies the OkHttp Interceptor used for authentication. get() takes a PreferenceManager from
 * managerProvider and passes it to newInstance. newInstance calls provideAuthenticationInterceptor
 * on the shared CommonNetworkModule.INSTANCE.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_ProvideAuthenticationInterceptorFactory implements Factory<Interceptor> {
  // get() reads this field on every call, so it must be set before the factory is used.
  public Provider<PreferenceManager> managerProvider;

  @Override
  public Interceptor get() {
    return newInstance(managerProvider.get());
  }

  public static Interceptor newInstance(PreferenceManager manager) {
    // The module's interceptor goes through Preconditions.e, and whatever that call returns is
    // what callers receive.
    return Preconditions.e(CommonNetworkModule.INSTANCE.provideAuthenticationInterceptor(manager));
  }
}
