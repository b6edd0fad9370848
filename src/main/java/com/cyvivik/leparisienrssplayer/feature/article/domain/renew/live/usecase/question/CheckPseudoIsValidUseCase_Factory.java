/*
 * Lets Dagger create CheckPseudoIsValidUseCase, built without dependencies, through a no-argument
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question;

import dagger.internal.Factory;

public final class CheckPseudoIsValidUseCase_Factory implements Factory<CheckPseudoIsValidUseCase> {
  @Override
  public final CheckPseudoIsValidUseCase get() {
    // No instance is kept, so every call returns a separate object.
    return new CheckPseudoIsValidUseCase();
  }

  public static final class InstanceHolder {
  }
}
