/*
 * Supplies GetRawBookmarkFromCacheUseCase objects under Dagger's Factory interface. On each get(),
 * it reads a PreferenceManager and a Moshi from the two provider fields and hands both to the use
 * case's constructor, in that order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRawBookmarkFromCacheUseCase_Factory implements Factory<GetRawBookmarkFromCacheUseCase> {
  public Provider<PreferenceManager> managerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public GetRawBookmarkFromCacheUseCase get() {
    return newInstance(managerProvider.get(), moshiProvider.get());
  }

  public static GetRawBookmarkFromCacheUseCase newInstance(PreferenceManager manager, Moshi moshi) {
    return new GetRawBookmarkFromCacheUseCase(manager, moshi);
  }
}
