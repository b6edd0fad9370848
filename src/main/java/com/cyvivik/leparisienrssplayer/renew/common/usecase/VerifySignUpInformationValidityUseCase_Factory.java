/*
 * Builds VerifySignUpInformationValidityUseCase objects from a CheckPasswordValidityUseCase, two
 * IsSignUpFirstNameValidUseCase instances and an IsSignUpCguPdcValidUseCase. get passes the four
 * provider values in field order, and newInstance forwards them in that same order to the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerifySignUpInformationValidityUseCase_Factory implements Factory<VerifySignUpInformationValidityUseCase> {
  public Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider;

  public Provider<IsSignUpFirstNameValidUseCase> firstNameValidityUseCaseProvider;

  public Provider<IsSignUpFirstNameValidUseCase> firstNameValidityUseCase1Provider;

  public Provider<IsSignUpCguPdcValidUseCase> cguPdcValidityUseCaseProvider;

  @Override
  public VerifySignUpInformationValidityUseCase get() {
    // Position matters because two arguments share one type. The value from
    // firstNameValidityUseCaseProvider lands in the lastNameValidityUseCase parameter, and the
    // value from firstNameValidityUseCase1Provider lands in firstNameValidityUseCase. Swapping
    // these two fields would not be caught by the type checker.
    return newInstance(checkPasswordValidityUseCaseProvider.get(), firstNameValidityUseCaseProvider.get(), firstNameValidityUseCase1Provider.get(), cguPdcValidityUseCaseProvider.get());
  }

  public static VerifySignUpInformationValidityUseCase newInstance(
      CheckPasswordValidityUseCase checkPasswordValidityUseCase,
      IsSignUpFirstNameValidUseCase lastNameValidityUseCase,
      IsSignUpFirstNameValidUseCase firstNameValidityUseCase,
      IsSignUpCguPdcValidUseCase cguPdcValidityUseCase) {
    return new VerifySignUpInformationValidityUseCase(checkPasswordValidityUseCase, lastNameValidityUseCase, firstNameValidityUseCase, cguPdcValidityUseCase);
  }
}
