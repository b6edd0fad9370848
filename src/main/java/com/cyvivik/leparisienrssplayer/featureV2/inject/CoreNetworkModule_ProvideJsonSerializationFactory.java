/*
 * Dagger factory for the kotlinx.serialization Json instance; each get() derives a new Json from
 * Json.Default, with an IndexedLambda passed as the builder action.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.IndexedLambda;

public final class CoreNetworkModule_ProvideJsonSerializationFactory implements Factory<Json> {
  @Override
  public Json get() {
    return JsonKt.Json(Json.Default, new IndexedLambda(29));
  }

  public static final class InstanceHolder {
  }
}
