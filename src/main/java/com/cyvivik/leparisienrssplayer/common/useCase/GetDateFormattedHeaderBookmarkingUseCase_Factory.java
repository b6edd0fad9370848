/*
 * Supplies GetDateFormattedHeaderBookmarkingUseCase objects: get() resolves a
 * GetSystemLocaleUseCase from its provider, and newInstance passes it straight to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDateFormattedHeaderBookmarkingUseCase_Factory implements Factory<GetDateFormattedHeaderBookmarkingUseCase> {
  public Provider<GetSystemLocaleUseCase> systemLocaleUseCaseProvider;

  @Override
  public GetDateFormattedHeaderBookmarkingUseCase get() {
    // Each call constructs a fresh use case with new, while the provider alone decides whether the
    // locale dependency is shared between them.
    return newInstance(systemLocaleUseCaseProvider.get());
  }

  public static GetDateFormattedHeaderBookmarkingUseCase newInstance(
      GetSystemLocaleUseCase systemLocaleUseCase) {
    return new GetDateFormattedHeaderBookmarkingUseCase(systemLocaleUseCase);
  }
}
