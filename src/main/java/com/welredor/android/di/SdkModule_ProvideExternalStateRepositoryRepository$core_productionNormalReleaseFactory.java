/*
 * Supplies a named repository adapter for values of type Pair<String, String>, using the
 * ExternalQueryStates key and an injected RepositoryAdapterFactory.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

public final class SdkModule_ProvideExternalStateRepositoryRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<Pair<String, String>>> {
  public final SdkModule module;

  public final Provider<RepositoryAdapterFactory> factoryProvider;

  public SdkModule_ProvideExternalStateRepositoryRepository$core_productionNormalReleaseFactory(
      SdkModule module, Provider<RepositoryAdapterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<Pair<String, String>> get() {
    RepositoryAdapterFactory factory = factoryProvider.get();
    // Pair<String, String>
    java.lang.reflect.ParameterizedType type = Types.newParameterizedType(Pair.class, String.class, String.class);
    return RepositoryKey.ExternalQueryStates.INSTANCE.createAdapter(factory, type);
  }
}
