/*
 * Builds a NotationManager from one PreferenceManager and one UserManager. Each value is fetched
 * from its provider on every get call. The static newInstance does the construction, so code that
 * already holds both values can bypass the providers.
 */
package com.cyvivik.leparisienrssplayer.notation;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotationManager_Factory implements Factory<NotationManager> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public NotationManager get() {
    return newInstance(preferenceManagerProvider.get(), userManagerProvider.get());
  }

  public static NotationManager newInstance(PreferenceManager preferenceManager,
      UserManager userManager) {
    return new NotationManager(preferenceManager, userManager);
  }
}
