/*
 * Builds a UserWithOAuthMapper from a UserMapper and an OAuthFromUserMapper, reading each from its
 * provider on every get() call. The UserMapper in turn needs three further mappers, so all of them
 * have to be available to build this one.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserWithOAuthMapper_Factory implements Factory<UserWithOAuthMapper> {
  public Provider<UserMapper> userMapperProvider;

  public Provider<OAuthFromUserMapper> oAuthFromUserMapperProvider;

  @Override
  public UserWithOAuthMapper get() {
    return newInstance(userMapperProvider.get(), oAuthFromUserMapperProvider.get());
  }

  public static UserWithOAuthMapper newInstance(UserMapper userMapper,
      OAuthFromUserMapper oAuthFromUserMapper) {
    return new UserWithOAuthMapper(userMapper, oAuthFromUserMapper);
  }
}
