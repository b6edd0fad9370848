/*
 * Builds LiveRepository for Dagger: get reads a PreferenceManager and a NetworkManager from the
 * two provider fields and passes them to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.live;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveRepository_Factory implements Factory<LiveRepository> {
  /**
   * Both providers must be assigned before get; newInstance needs neither and can be called with
   * plain instances.
   */
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<NetworkManager> networkManagerProvider;

  @Override
  public LiveRepository get() {
    return newInstance(preferenceManagerProvider.get(), networkManagerProvider.get());
  }

  public static LiveRepository newInstance(PreferenceManager preferenceManager,
      NetworkManager networkManager) {
    return new LiveRepository(preferenceManager, networkManager);
  }
}
