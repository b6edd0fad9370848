/*
 * Creates UserGenderMapper instances, which have no dependencies, making one new object per get()
 * or newInstance call. InstanceHolder holds the single factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user;

import dagger.internal.Factory;

public final class UserGenderMapper_Factory implements Factory<UserGenderMapper> {
  @Override
  public UserGenderMapper get() {
    return newInstance();
  }

  public static UserGenderMapper newInstance() {
    return new UserGenderMapper();
  }

  public static final class InstanceHolder {
    public static final UserGenderMapper_Factory INSTANCE = new UserGenderMapper_Factory();
  }
}
