/*
 * Creates the repository adapter stored under the InternalQueryStates key, holding Pair<String,
 * QueryStates> values, by taking a RepositoryAdapterFactory from its provider, building the full
 * generic type and passing both to the key's createAdapter.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;
import com.welredor.queryengine.queries.QueryStates;
import com.squareup.moshi.Types;

import dagger.internal.Factory;

import java.lang.reflect.ParameterizedType;

import javax.inject.Provider;

import kotlin.Pair;

public final class StateSyncManagerModule_ProvideInternalQueryStatesRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<Pair<String, QueryStates>>> {
  public final Provider<RepositoryAdapterFactory> repositoryAdapterFactoryProvider;

  public StateSyncManagerModule_ProvideInternalQueryStatesRepository$core_productionNormalReleaseFactory(
      Provider<RepositoryAdapterFactory> repositoryAdapterFactoryProvider) {
    this.repositoryAdapterFactoryProvider = repositoryAdapterFactoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<Pair<String, QueryStates>> get() {
    RepositoryAdapterFactory repositoryAdapterFactory = repositoryAdapterFactoryProvider.get();
    // A bare Pair.class would lose its type arguments through erasure; the ParameterizedType from
    // Moshi's Types keeps String and QueryStates, so createAdapter is given both component types
    // and not just Pair.
    ParameterizedType type = Types.newParameterizedType(Pair.class, String.class, QueryStates.class);
    return RepositoryKey.InternalQueryStates.INSTANCE.createAdapter(repositoryAdapterFactory, type);
  }
}
