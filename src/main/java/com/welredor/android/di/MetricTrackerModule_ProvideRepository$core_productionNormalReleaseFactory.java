/*
 * Produces the repository adapter for String-to-Integer pairs under the UserIdToMetricChance key,
 * building the element type at run time and passing it, with the injected
 * RepositoryAdapterFactory, to that key's createAdapter.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Pair;

public final class MetricTrackerModule_ProvideRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<Pair<String, Integer>>> {
    public final Provider factoryProvider;

    public MetricTrackerModule_ProvideRepository$core_productionNormalReleaseFactory(Provider provider) {
        this.factoryProvider = provider;
    }

    @Override
    public final NamedRepositoryAdapter<Pair<String, Integer>> get() {
        RepositoryAdapterFactory repositoryAdapterFactory = (RepositoryAdapterFactory) this.factoryProvider.get();
        // Java erases generic arguments, so Pair<String, Integer> has to be built explicitly as a
        // ParameterizedType for the adapter to receive both the String and the Integer type.
        java.lang.reflect.ParameterizedType pairOf = Types.newParameterizedType(Pair.class, String.class, Integer.class);
        return RepositoryKey.UserIdToMetricChance.INSTANCE.createAdapter(repositoryAdapterFactory, pairOf);
    }
}
