/*
 * Fills AbonnementFragment's remoteManager field: injectMembers fetches one RemoteManager from the
 * provider and hands it to the static writer.
 */
package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbonnementFragment_MembersInjector implements MembersInjector<AbonnementFragment> {
  private final Provider<RemoteManager> remoteManagerProvider;

  public AbonnementFragment_MembersInjector(Provider<RemoteManager> remoteManagerProvider) {
    this.remoteManagerProvider = remoteManagerProvider;
  }

  @Override
  public void injectMembers(AbonnementFragment instance) {
    injectRemoteManager(instance, remoteManagerProvider.get());
  }
  /**
   * The write is a plain field assignment, so renaming remoteManager or making it private in
   * AbonnementFragment breaks this; the signature string names the target field.
   */
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.user.AbonnementFragment.remoteManager")
  public static void injectRemoteManager(AbonnementFragment instance, RemoteManager remoteManager) {
    instance.remoteManager = remoteManager;
  }
}
