/*
 * Builds the Moshi JSON instance, registering the project's adapter factories and adapters on a
 * Moshi.Builder and then the reflective Kotlin factory. Each get() call makes a fresh builder and
 * a fresh Moshi, and nothing is cached here.
 */
package com.welredor.android.di;

import com.welredor.android.common.moshi.CRDTStateAdapter;
import com.welredor.android.common.moshi.DateAdapter;
import com.welredor.android.common.moshi.EitherAdapterFactory;
import com.welredor.android.common.moshi.ObjectAdapterFactory;
import com.welredor.android.common.moshi.PairAdapterFactory;
import com.welredor.android.common.moshi.PlatformAdapter;
import com.welredor.android.common.moshi.QueryStateAdapter;
import com.welredor.android.common.moshi.QueryStatesAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.internal.Factory;

public final class NetworkModule_ProvideMoshi$core_productionNormalReleaseFactory implements Factory<Moshi> {
  public final NetworkModule module;

  public NetworkModule_ProvideMoshi$core_productionNormalReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    Moshi.Builder builder = new Moshi.Builder();
    builder.a(EitherAdapterFactory.INSTANCE);
    builder.a(PairAdapterFactory.INSTANCE);
    builder.a(ObjectAdapterFactory.INSTANCE);
    builder.c(DateAdapter.INSTANCE);
    builder.c(PlatformAdapter.INSTANCE);
    builder.c(CRDTStateAdapter.INSTANCE);
    builder.c(QueryStateAdapter.INSTANCE);
    builder.c(QueryStatesAdapter.INSTANCE);
    // The reflective Kotlin factory is the last registration, and every entry above it is
    // registered in the order listed.
    builder.a(new KotlinJsonAdapterFactory());
    // Constructs Moshi straight from the builder instead of calling build() on it.
    return new Moshi(builder);
  }
}
