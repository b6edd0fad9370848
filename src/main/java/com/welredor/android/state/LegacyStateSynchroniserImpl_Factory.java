/*
 * Builds LegacyStateSynchroniserImpl through the Dagger Factory interface from a
 * NamedRepositoryAdapter, a DeviceIdProvider, a QueryStateApi and a NetworkErrorHandler. The
 * factory stores the four providers. Each get() call asks every provider for a value, left to
 * right, and passes the results to newInstance, which calls the constructor. create() is a static
 * way to make the factory, and newInstance lets a caller supply the four values directly.
 */
package com.welredor.android.state;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.engine.DeviceIdProvider;
import com.welredor.android.network.NetworkErrorHandler;
import com.welredor.android.state.api.QueryStateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyStateSynchroniserImpl_Factory implements Factory<LegacyStateSynchroniserImpl> {
  public final Provider<NamedRepositoryAdapter> adapterProvider;

  public final Provider<DeviceIdProvider> deviceIdProvider;

  public final Provider<QueryStateApi> apiProvider;

  public final Provider<NetworkErrorHandler> handlerProvider;

  public LegacyStateSynchroniserImpl_Factory(Provider<NamedRepositoryAdapter> adapterProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<QueryStateApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    this.adapterProvider = adapterProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public LegacyStateSynchroniserImpl get() {
    // Providers are queried on every call, and newInstance always calls new. Each call therefore
    // returns a fresh synchroniser, even if some providers hand back shared instances.
    return newInstance(adapterProvider.get(), deviceIdProvider.get(), apiProvider.get(), handlerProvider.get());
  }

  public static LegacyStateSynchroniserImpl_Factory create(
      Provider<NamedRepositoryAdapter> adapterProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<QueryStateApi> apiProvider, Provider<NetworkErrorHandler> handlerProvider) {
    return new LegacyStateSynchroniserImpl_Factory(adapterProvider, deviceIdProvider, apiProvider, handlerProvider);
  }

  public static LegacyStateSynchroniserImpl newInstance(NamedRepositoryAdapter adapter,
      DeviceIdProvider deviceIdProvider, QueryStateApi api, NetworkErrorHandler errorHandler) {
    return new LegacyStateSynchroniserImpl(adapter, deviceIdProvider, api, errorHandler);
  }
}
