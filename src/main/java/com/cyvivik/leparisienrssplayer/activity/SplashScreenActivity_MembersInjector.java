/*
 * Fills the gson and remoteManager fields of a SplashScreenActivity from two providers.
 * injectMembers takes one value from each provider per call, gson first, and passes each to a
 * static setter that writes the field directly. The setters can also be called on their own to set
 * just one field.
 */
package com.cyvivik.leparisienrssplayer.activity;

import com.google.gson.Gson;
import com.cyvivik.leparisienrssplayer.featureV2.inject.FullGson;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteManager> remoteManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<RemoteManager> remoteManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.remoteManagerProvider = remoteManagerProvider;
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Each call asks the providers again, so whether the same objects come back depends on how the
    // providers are scoped.
    injectGson(instance, gsonProvider.get());
    injectRemoteManager(instance, remoteManagerProvider.get());
  }
  /**
   * Carries the FullGson qualifier, so the Gson bound under that qualifier is the one this field
   * expects.
   */
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.activity.SplashScreenActivity.gson")
  @FullGson
  public static void injectGson(SplashScreenActivity instance, Gson gson) {
    // A direct field write, so the field must be visible from this package, where
    // SplashScreenActivity also lives.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.activity.SplashScreenActivity.remoteManager")
  public static void injectRemoteManager(SplashScreenActivity instance, RemoteManager remoteManager) {
    instance.remoteManager = remoteManager;
  }
}
