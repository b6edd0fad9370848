/*
 * Dagger factory that combines a UserMapper and an OAuthFromUserMapper into a new
 * UserWithOAuthMapper on each get call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserWithOAuthMapper_Factory implements Factory<UserWithOAuthMapper> {
  public Provider<UserMapper> userMapperProvider;

  public Provider<OAuthFromUserMapper> oAuthFromUserMapperProvider;

  @Override
  public UserWithOAuthMapper get() {
    return newInstance(userMapperProvider.get(), oAuthFromUserMapperProvider.get());
  }

  /**
   * Static, so code that already holds both mappers can build the combined mapper without a
   * factory or providers.
   */
  public static UserWithOAuthMapper newInstance(UserMapper userMapper,
      OAuthFromUserMapper oAuthFromUserMapper) {
    return new UserWithOAuthMapper(userMapper, oAuthFromUserMapper);
  }
}
