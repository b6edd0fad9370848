/*
 * Supplies OAuth2Mapper objects to Dagger, building a new one with no arguments on each get()
 * call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class OAuth2Mapper_Factory implements Factory<OAuth2Mapper> {
  @Override
  public OAuth2Mapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Shared, fieldless factory instance.
     */
    public static final OAuth2Mapper_Factory INSTANCE = new OAuth2Mapper_Factory();
  }

  public static OAuth2Mapper newInstance() {
    return new OAuth2Mapper();
  }
}
