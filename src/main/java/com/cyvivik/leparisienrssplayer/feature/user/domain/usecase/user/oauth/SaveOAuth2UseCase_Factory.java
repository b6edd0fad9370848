/*
 * Dagger Factory whose get() is typed to return a SaveOAuth2UseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth;

import dagger.internal.Factory;

public final class SaveOAuth2UseCase_Factory implements Factory<SaveOAuth2UseCase> {
  @Override
  public SaveOAuth2UseCase get() {
    throw null;
  }
}
