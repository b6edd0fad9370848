/*
 * Dagger factory that assembles a UserMapper from a gender mapper, a Xiti user mapper and a
 * subscription mapper, each fetched from its own provider.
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
public final class UserMapper_Factory implements Factory<UserMapper> {
  public Provider<UserGenderMapper> userGenderMapperProvider;

  public Provider<XitiUserMapper> xitiUserMapperProvider;

  public Provider<SubscriptionMapper> subscriptionMapperProvider;

  @Override
  public UserMapper get() {
    // Providers are read in constructor argument order on every call, and newInstance hands the
    // results straight to the UserMapper constructor with no caching.
    return newInstance(userGenderMapperProvider.get(), xitiUserMapperProvider.get(), subscriptionMapperProvider.get());
  }

  public static UserMapper newInstance(UserGenderMapper userGenderMapper,
      XitiUserMapper xitiUserMapper, SubscriptionMapper subscriptionMapper) {
    return new UserMapper(userGenderMapper, xitiUserMapper, subscriptionMapper);
  }
}
