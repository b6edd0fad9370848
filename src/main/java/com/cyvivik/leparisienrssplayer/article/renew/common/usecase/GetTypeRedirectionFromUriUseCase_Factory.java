/*
 * Builds GetTypeRedirectionFromUriUseCase objects for Dagger from three same-package use cases: a
 * card-id check, the classic redirection lookup and a sharp-removal step. get() reads the three
 * provider fields in constructor order and passes their values to newInstance().
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTypeRedirectionFromUriUseCase_Factory implements Factory<GetTypeRedirectionFromUriUseCase> {
  public Provider<IsUriACardIdUseCase> isUriACardIdUseCaseProvider;

  public Provider<GetTypeClassicRedirectionFromUriUseCase> getTypeClassicRedirectionFromUriUseCaseProvider;

  public Provider<RemoveSharpFromCardIdUseCase> removeSharpFromCardIdUseCaseProvider;

  @Override
  public GetTypeRedirectionFromUriUseCase get() {
    // The card-id check is fetched first, then the classic redirection use case, then the sharp
    // remover. Any provider left unassigned stops the build at that point.
    return newInstance(isUriACardIdUseCaseProvider.get(), getTypeClassicRedirectionFromUriUseCaseProvider.get(), removeSharpFromCardIdUseCaseProvider.get());
  }

  public static GetTypeRedirectionFromUriUseCase newInstance(
      IsUriACardIdUseCase isUriACardIdUseCase,
      GetTypeClassicRedirectionFromUriUseCase getTypeClassicRedirectionFromUriUseCase,
      RemoveSharpFromCardIdUseCase removeSharpFromCardIdUseCase) {
    return new GetTypeRedirectionFromUriUseCase(isUriACardIdUseCase, getTypeClassicRedirectionFromUriUseCase, removeSharpFromCardIdUseCase);
  }
}
