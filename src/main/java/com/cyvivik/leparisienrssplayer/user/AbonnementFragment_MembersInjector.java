package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbonnementFragment_MembersInjector implements MembersInjector<AbonnementFragment> {
  /**
   * Assigns the field directly, so remoteManager must stay non-private and keep the name given in
   * this signature annotation.
   */
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.user.AbonnementFragment.remoteManager")
  public static void injectRemoteManager(AbonnementFragment instance, RemoteManager remoteManager) {
    instance.remoteManager = remoteManager;
  }
}
