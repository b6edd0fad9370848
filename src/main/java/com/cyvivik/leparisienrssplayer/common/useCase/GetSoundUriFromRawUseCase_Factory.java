/*
 * Supplies GetSoundUriFromRawUseCase objects under Dagger's Factory interface. On each get(), the
 * Android Context taken from contextProvider is handed to a newly constructed use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSoundUriFromRawUseCase_Factory implements Factory<GetSoundUriFromRawUseCase> {
  public Provider<Context> contextProvider;

  @Override
  public GetSoundUriFromRawUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetSoundUriFromRawUseCase newInstance(Context context) {
    return new GetSoundUriFromRawUseCase(context);
  }
}
