/*
 * Supplies the named repository adapter for the session id, typed to String and built by the
 * SessionId repository key.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdModule_ProvideSessionIdRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<String>> {
  /**
   * Only the adapter factory provider is held, and this factory keeps no module reference.
   */
  public final Provider<RepositoryAdapterFactory> factoryProvider;

  public SessionIdModule_ProvideSessionIdRepository$core_productionNormalReleaseFactory(
      Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    RepositoryAdapterFactory factory = factoryProvider.get();
    // The key is asked for an adapter on every call.
    return RepositoryKey.SessionId.INSTANCE.createAdapter(factory);
  }
}
