/*
 * Builds GetFontFamilyFromStyleUseCase from an Android Context, which get() takes from
 * contextProvider and newInstance passes to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFontFamilyFromStyleUseCase_Factory implements Factory<GetFontFamilyFromStyleUseCase> {
  public Provider<Context> contextProvider;

  @Override
  public GetFontFamilyFromStyleUseCase get() {
    // contextProvider must be assigned first, and the provider decides which Context is injected.
    return newInstance(contextProvider.get());
  }

  public static GetFontFamilyFromStyleUseCase newInstance(Context context) {
    return new GetFontFamilyFromStyleUseCase(context);
  }
}
