/*
 * Supplies CheckPseudoIsValidUseCase through its no-argument constructor, so every get() returns a
 * fresh instance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckPseudoIsValidUseCase_Factory implements Factory<CheckPseudoIsValidUseCase> {
  @Override
  public CheckPseudoIsValidUseCase get() {
    return newInstance();
  }

  public static CheckPseudoIsValidUseCase newInstance() {
    return new CheckPseudoIsValidUseCase();
  }

  // A single shared factory is enough, since this factory keeps no fields.
  public static final class InstanceHolder {
    public static final CheckPseudoIsValidUseCase_Factory INSTANCE = new CheckPseudoIsValidUseCase_Factory();
  }
}
