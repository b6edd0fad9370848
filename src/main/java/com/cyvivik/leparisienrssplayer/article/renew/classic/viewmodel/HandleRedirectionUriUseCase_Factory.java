/*
 * Builds HandleRedirectionUriUseCase objects. get obtains an IsUrlHostLeParisienUseCase from its
 * provider and passes it to the static newInstance, which calls the constructor, so every get
 * produces a new use case.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandleRedirectionUriUseCase_Factory implements Factory<HandleRedirectionUriUseCase> {
  // Must be set before get is called; it is queried once for each instance built.
  public Provider<IsUrlHostLeParisienUseCase> isUrlHostLeParisienUseCaseProvider;

  @Override
  public HandleRedirectionUriUseCase get() {
    return newInstance(isUrlHostLeParisienUseCaseProvider.get());
  }

  public static HandleRedirectionUriUseCase newInstance(
      IsUrlHostLeParisienUseCase isUrlHostLeParisienUseCase) {
    return new HandleRedirectionUriUseCase(isUrlHostLeParisienUseCase);
  }
}
