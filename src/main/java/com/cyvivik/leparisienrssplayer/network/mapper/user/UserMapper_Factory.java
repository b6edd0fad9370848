/*
 * Builds a UserMapper from a UserGenderMapper, an XitiUserMapper and a SubscriptionMapper, read
 * from the three providers in that order on every get() call. All three providers must be assigned
 * first, and the UserMapper produced is one of the two inputs of UserWithOAuthMapper_Factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  public Provider<UserGenderMapper> userGenderMapperProvider;

  public Provider<XitiUserMapper> xitiUserMapperProvider;

  public Provider<SubscriptionMapper> subscriptionMapperProvider;

  @Override
  public UserMapper get() {
    return newInstance(userGenderMapperProvider.get(), xitiUserMapperProvider.get(), subscriptionMapperProvider.get());
  }

  public static UserMapper newInstance(UserGenderMapper userGenderMapper,
      XitiUserMapper xitiUserMapper, SubscriptionMapper subscriptionMapper) {
    return new UserMapper(userGenderMapper, xitiUserMapper, subscriptionMapper);
  }
}
