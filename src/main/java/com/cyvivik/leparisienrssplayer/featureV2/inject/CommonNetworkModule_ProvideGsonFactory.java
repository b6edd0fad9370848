/*
 * Builds the Gson used for JSON by pulling an article-config deserializer, a serializer, a User
 * date adapter and a String from four providers. get() hands these to the static provideGson,
 * which forwards them to CommonNetworkModule and passes the result through Preconditions.e.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.google.gson.Gson;
import com.cyvivik.leparisienrssplayer.network.adapter.CustomArticleConfigDeserializer;
import com.cyvivik.leparisienrssplayer.network.adapter.CustomArticleConfigSerializer;
import com.cyvivik.leparisienrssplayer.user.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class CommonNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  public Provider deserializerProvider;

  public Provider serializerProvider;

  public Provider dateTypeAdapterProvider;

  /**
   * The String from this provider is passed to the module as userAgent.
   */
  public Provider stringProvider;

  @Override
  public Gson get() {
    // The four providers are read again on every call, in argument order. Whether a call creates
    // new objects depends on what each provider returns.
    return provideGson(
        (CustomArticleConfigDeserializer) deserializerProvider.get(),
        (CustomArticleConfigSerializer) serializerProvider.get(),
        (User.DateTypeAdapter) dateTypeAdapterProvider.get(),
        (String) stringProvider.get());
  }

  public static Gson provideGson(
      CustomArticleConfigDeserializer deserializer,
      CustomArticleConfigSerializer serializer,
      User.DateTypeAdapter dateTypeAdapter,
      String userAgent) {
    return Preconditions.e(
        CommonNetworkModule.INSTANCE.provideGson(deserializer, serializer, dateTypeAdapter, userAgent));
  }
}
