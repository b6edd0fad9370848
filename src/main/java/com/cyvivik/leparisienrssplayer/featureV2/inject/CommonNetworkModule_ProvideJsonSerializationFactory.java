/*
 * Supplies the kotlinx.serialization Json object made by CommonNetworkModule.INSTANCE.provideJson.
 * It has no dependencies, so one factory object is kept in InstanceHolder.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class CommonNetworkModule_ProvideJsonSerializationFactory implements Factory<Json> {
  @Override
  public Json get() {
    // Whether callers share one Json object depends on the module; this factory keeps no copy.
    return provideJsonSerialization();
  }

  public static Json provideJsonSerialization() {
    return Preconditions.d(CommonNetworkModule.INSTANCE.provideJson());
  }

  public static final class InstanceHolder {
    public static final CommonNetworkModule_ProvideJsonSerializationFactory INSTANCE = new CommonNetworkModule_ProvideJsonSerializationFactory();
  }
}
