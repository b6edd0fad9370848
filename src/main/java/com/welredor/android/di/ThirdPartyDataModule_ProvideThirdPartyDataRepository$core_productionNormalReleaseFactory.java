/*
 * Creates the repository adapter kept under the ThirdPartyData key, whose values pair a map of
 * strings with a map of string lists, by building that nested generic type step by step with
 * Moshi's Types and passing it to the key's createAdapter.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;
import com.squareup.moshi.Types;

import dagger.internal.Factory;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

public final class ThirdPartyDataModule_ProvideThirdPartyDataRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<Pair<Map<String, String>, Map<String, List<String>>>>> {
  public final Provider<RepositoryAdapterFactory> repositoryFactoryProvider;

  public ThirdPartyDataModule_ProvideThirdPartyDataRepository$core_productionNormalReleaseFactory(
      Provider<RepositoryAdapterFactory> repositoryFactoryProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<Pair<Map<String, String>, Map<String, List<String>>>> get() {
    RepositoryAdapterFactory repositoryFactory = repositoryFactoryProvider.get();
    ParameterizedType stringMapType = Types.newParameterizedType(Map.class, String.class, String.class);
    // stringListType is used only as the value type of the second map, never on its own.
    ParameterizedType stringListType = Types.newParameterizedType(List.class, String.class);
    // The type is assembled inside out: List<String> becomes the value of Map<String,
    // List<String>>, and that map together with Map<String, String> forms Pair<Map<String,
    // String>, Map<String, List<String>>>, matching the declared return type. The compiler does
    // not check this runtime type against the generic signature, so the two must be kept in step
    // by hand.
    ParameterizedType pairType = Types.newParameterizedType(Pair.class, stringMapType,
        Types.newParameterizedType(Map.class, String.class, stringListType));
    return RepositoryKey.ThirdPartyData.INSTANCE.createAdapter(repositoryFactory, pairType);
  }
}
