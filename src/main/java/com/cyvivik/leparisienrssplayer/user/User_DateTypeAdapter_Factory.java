/*
 * Supplies User.DateTypeAdapter objects. get() calls newInstance, so each request gets a new
 * adapter from the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class User_DateTypeAdapter_Factory implements Factory<User.DateTypeAdapter> {
  @Override
  public User.DateTypeAdapter get() {
    return newInstance();
  }

  public static User.DateTypeAdapter newInstance() {
    return new User.DateTypeAdapter();
  }

  /**
   * Shared factory instance, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final User_DateTypeAdapter_Factory INSTANCE = new User_DateTypeAdapter_Factory();
  }
}
