/*
 * Builds ElectionManager objects for Dagger: get() takes a NetworkManager from the stored provider
 * and passes it to newInstance, so each call constructs a new ElectionManager.
 */
package com.cyvivik.leparisienrssplayer.server;

import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElectionManager_Factory implements Factory<ElectionManager> {
  private final Provider<NetworkManager> networkManagerProvider;

  public ElectionManager_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ElectionManager get() {
    // The provider is asked on every call, not once in the constructor, so whether the
    // NetworkManager is shared depends only on the binding behind that provider.
    return newInstance(networkManagerProvider.get());
  }

  public static ElectionManager_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new ElectionManager_Factory(networkManagerProvider);
  }

  public static ElectionManager newInstance(NetworkManager networkManager) {
    return new ElectionManager(networkManager);
  }
}
