/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean; get boxes the result of the
 * static provide, which delegates to KeyModule.provide.
 */
package com.cyvivik.leparisienrssplayer.user.userActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return UserViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared factory, created only when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
