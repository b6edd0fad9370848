/*
 * Supplies the named repository adapter for the last activity timestamp, typed to String and built
 * by the LastActivityTimestamp key from an injected factory.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdModule_ProvideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<String>> {
  /**
   * No module instance is held, and the only dependency is the adapter factory provider.
   */
  public final Provider<RepositoryAdapterFactory> factoryProvider;

  public SessionIdModule_ProvideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseFactory(
      Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    RepositoryAdapterFactory factory = factoryProvider.get();
    // The factory is fetched from its provider on each get() call.
    return RepositoryKey.LastActivityTimestamp.INSTANCE.createAdapter(factory);
  }
}
