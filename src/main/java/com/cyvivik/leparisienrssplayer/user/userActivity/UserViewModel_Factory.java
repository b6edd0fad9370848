/*
 * Builds UserViewModel instances for Dagger: get pulls a UserManager from the provider and passes
 * it to the static newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.userActivity;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  /**
   * Null until assigned, so it must be set before get is called.
   */
  public Provider<UserManager> userManagerProvider;

  @Override
  public UserViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static UserViewModel newInstance(UserManager userManager) {
    return new UserViewModel(userManager);
  }
}
