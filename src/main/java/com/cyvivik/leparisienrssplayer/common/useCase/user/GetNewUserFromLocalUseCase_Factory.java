/*
 * Builds GetNewUserFromLocalUseCase from the PreferenceManager, a Moshi instance and a UserMapper.
 * get() resolves the three providers left to right and passes their values, in that order, through
 * newInstance() to the constructor. SendAllEmailChildAccountInvitationUseCase depends on this
 * type.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNewUserFromLocalUseCase_Factory implements Factory<GetNewUserFromLocalUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<UserMapper> userMapperProvider;

  @Override
  public GetNewUserFromLocalUseCase get() {
    return newInstance(preferenceManagerProvider.get(), moshiProvider.get(), userMapperProvider.get());
  }

  public static GetNewUserFromLocalUseCase newInstance(PreferenceManager preferenceManager,
      Moshi moshi, UserMapper userMapper) {
    return new GetNewUserFromLocalUseCase(preferenceManager, moshi, userMapper);
  }
}
