/*
 * Creates the repository adapter kept under the MigratedLegacyQueryStates key, holding
 * Pair<String, String> values, by resolving a RepositoryAdapterFactory, building the Pair type
 * with both arguments and passing both to createAdapter.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;
import com.squareup.moshi.Types;

import dagger.internal.Factory;

import java.lang.reflect.ParameterizedType;

import javax.inject.Provider;

import kotlin.Pair;

public final class StateSynchroniserModule_ProvideMigratedStateRepositoryRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<Pair<String, String>>> {
  public final Provider<RepositoryAdapterFactory> repositoryAdapterFactoryProvider;

  public StateSynchroniserModule_ProvideMigratedStateRepositoryRepository$core_productionNormalReleaseFactory(
      Provider<RepositoryAdapterFactory> repositoryAdapterFactoryProvider) {
    this.repositoryAdapterFactoryProvider = repositoryAdapterFactoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<Pair<String, String>> get() {
    RepositoryAdapterFactory repositoryAdapterFactory = repositoryAdapterFactoryProvider.get();
    // Both type arguments are String, so each stored value is two strings. The ParameterizedType
    // keeps String, String through erasure, which a bare Pair.class would lose, and its shape
    // differs from the InternalQueryStates pair, whose second part is QueryStates.
    ParameterizedType type = Types.newParameterizedType(Pair.class, String.class, String.class);
    return RepositoryKey.MigratedLegacyQueryStates.INSTANCE.createAdapter(repositoryAdapterFactory, type);
  }
}
