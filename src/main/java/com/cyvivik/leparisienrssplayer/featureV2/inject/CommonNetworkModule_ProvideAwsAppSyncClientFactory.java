/*
 * Supplies an AWSAppSyncClient to a Dagger graph. Each get call pulls a Context and an
 * OkHttpClient from the two provider fields and hands them to the static provideAwsAppSyncClient
 * method. That method calls the module's singleton INSTANCE, and a null result is rejected rather
 * than returned. Both provider fields must be assigned before get runs.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonNetworkModule_ProvideAwsAppSyncClientFactory implements Factory<AWSAppSyncClient> {
  public Provider<Context> contextProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  @Override
  public AWSAppSyncClient get() {
    // The providers are resolved in this order, context first and then the HTTP client. Nothing is
    // cached here, so repeated get calls build a new client unless a scope applies elsewhere.
    return provideAwsAppSyncClient(contextProvider.get(), okHttpClientProvider.get());
  }

  // This is the static entry point. The module's result passes through a null check before it
  // is returned.
  public static AWSAppSyncClient provideAwsAppSyncClient(Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(CommonNetworkModule.INSTANCE.provideAwsAppSyncClient(context, okHttpClient));
  }
}
