/*
 * Creates OAuthFromUserMapper instances, which have no dependencies; UserWithOAuthMapper_Factory
 * takes one of them alongside a UserMapper. InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user;

import dagger.internal.Factory;

public final class OAuthFromUserMapper_Factory implements Factory<OAuthFromUserMapper> {
  @Override
  public OAuthFromUserMapper get() {
    return newInstance();
  }

  public static OAuthFromUserMapper newInstance() {
    return new OAuthFromUserMapper();
  }

  public static final class InstanceHolder {
    public static final OAuthFromUserMapper_Factory INSTANCE = new OAuthFromUserMapper_Factory();
  }
}
