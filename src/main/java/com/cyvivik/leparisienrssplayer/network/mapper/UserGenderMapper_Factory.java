/*
 * Dagger factory for UserGenderMapper; it has no dependencies, so each get call returns a new
 * mapper from newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserGenderMapper_Factory implements Factory<UserGenderMapper> {
  @Override
  public UserGenderMapper get() {
    return newInstance();
  }

  public static UserGenderMapper newInstance() {
    return new UserGenderMapper();
  }

  /**
   * Single factory instance, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final UserGenderMapper_Factory INSTANCE = new UserGenderMapper_Factory();
  }
}
