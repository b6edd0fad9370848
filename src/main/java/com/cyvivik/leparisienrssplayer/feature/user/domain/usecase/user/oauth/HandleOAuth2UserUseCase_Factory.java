/*
 * Dagger Factory whose get() is declared to return a HandleOAuth2UserUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth;

import dagger.internal.Factory;

public final class HandleOAuth2UserUseCase_Factory implements Factory<HandleOAuth2UserUseCase> {
  @Override
  public HandleOAuth2UserUseCase get() {
    throw null;
  }
}
