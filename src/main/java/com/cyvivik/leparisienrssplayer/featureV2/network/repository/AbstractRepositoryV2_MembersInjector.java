/*
 * Sets the networkManager field of an AbstractRepositoryV2 from outside its constructor, so that
 * any subclass can receive its network manager from Dagger after it is built.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository;

import com.cyvivik.leparisienrssplayer.featureV2.network.NetworkManagerV2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AbstractRepositoryV2_MembersInjector implements MembersInjector<AbstractRepositoryV2> {
  @Override
  public void injectMembers(AbstractRepositoryV2 instance) {
    // Injection is done by callers through injectNetworkManager.
  }

  /**
   * Writes the given manager straight into the field, so the field must be visible to this
   * package; a later call replaces an earlier value.
   */
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.featureV2.network.repository.AbstractRepositoryV2.networkManager")
  public static void injectNetworkManager(AbstractRepositoryV2 instance,
      NetworkManagerV2 networkManager) {
    instance.networkManager = networkManager;
  }
}
