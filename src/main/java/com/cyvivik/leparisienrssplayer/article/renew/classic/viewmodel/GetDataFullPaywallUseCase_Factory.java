/*
 * Builds GetDataFullPaywallUseCase from a RemoteManager and a Moshi instance. Each is fetched from
 * its provider on every get() call and cast from the raw Provider's Object result. The resulting
 * use case is an argument of both article view model factories in this package.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDataFullPaywallUseCase_Factory implements Factory<GetDataFullPaywallUseCase> {
  public Provider remoteManagerProvider;

  public Provider moshiProvider;

  @Override
  public GetDataFullPaywallUseCase get() {
    return newInstance((RemoteManager) remoteManagerProvider.get(), (Moshi) moshiProvider.get());
  }

  public static GetDataFullPaywallUseCase newInstance(RemoteManager remoteManager, Moshi moshi) {
    return new GetDataFullPaywallUseCase(remoteManager, moshi);
  }
}
