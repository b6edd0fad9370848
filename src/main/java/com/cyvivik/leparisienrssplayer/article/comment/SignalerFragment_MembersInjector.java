/*
 * Sets the NetworkManager field of SignalerFragment from a provider whenever Dagger injects the
 * fragment's members.
 */
package com.cyvivik.leparisienrssplayer.article.comment;

import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignalerFragment_MembersInjector implements MembersInjector<SignalerFragment> {
  private final Provider<NetworkManager> networkManagerProvider;

  public SignalerFragment_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public void injectMembers(SignalerFragment instance) {
    // A fresh get from the provider is made for each injected instance.
    injectNetworkManager(instance, networkManagerProvider.get());
  }
  /**
   * Static form that writes the field directly, usable with a NetworkManager already at hand and
   * no provider.
   */
  public static void injectNetworkManager(SignalerFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
