/*
 * Assembles a VerifySignUpInformationValidityUseCase from a password check, two first-name checks
 * and a CguPdc check, resolving each provider in get() and passing the results to the constructor
 * through newInstance().
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase;

import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordValidityUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsSignUpCguPdcValidUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsSignUpFirstNameValidUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifySignUpInformationValidityUseCase_Factory implements Factory<VerifySignUpInformationValidityUseCase> {
  /**
   * Provider fields are public, null until assigned, and must all be set before get().
   */
  public Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider;

  public Provider<IsSignUpFirstNameValidUseCase> firstNameValidityUseCaseProvider;

  /**
   * Has the same type as the field above; only argument position tells the two apart, so swapping
   * them in get() or newInstance() would still compile but hand the constructor the wrong one.
   */
  public Provider<IsSignUpFirstNameValidUseCase> firstNameValidityUseCase2Provider;

  public Provider<IsSignUpCguPdcValidUseCase> cguPdcValidityUseCaseProvider;

  @Override
  public VerifySignUpInformationValidityUseCase get() {
    return newInstance(checkPasswordValidityUseCaseProvider.get(), firstNameValidityUseCaseProvider.get(), firstNameValidityUseCase2Provider.get(), cguPdcValidityUseCaseProvider.get());
  }

  public static VerifySignUpInformationValidityUseCase newInstance(
      CheckPasswordValidityUseCase checkPasswordValidityUseCase,
      IsSignUpFirstNameValidUseCase firstNameValidityUseCase,
      IsSignUpFirstNameValidUseCase firstNameValidityUseCase2,
      IsSignUpCguPdcValidUseCase cguPdcValidityUseCase) {
    return new VerifySignUpInformationValidityUseCase(checkPasswordValidityUseCase, firstNameValidityUseCase, firstNameValidityUseCase2, cguPdcValidityUseCase);
  }
}
