package com.cyvivik.leparisienrssplayer.article.comment;

import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignalerFragment_MembersInjector implements MembersInjector<SignalerFragment> {
  /**
   * Assigns the field directly, so networkManager must stay non-private; a later call overwrites
   * the earlier value.
   */
  public static void injectNetworkManager(SignalerFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
