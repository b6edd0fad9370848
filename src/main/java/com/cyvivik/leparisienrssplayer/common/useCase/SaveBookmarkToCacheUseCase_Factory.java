/*
 * Builds SaveBookmarkToCacheUseCase from a PreferenceManager and a Moshi instance, both read from
 * provider fields whenever get() is called.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveBookmarkToCacheUseCase_Factory implements Factory<SaveBookmarkToCacheUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public SaveBookmarkToCacheUseCase get() {
    return newInstance(preferenceManagerProvider.get(), moshiProvider.get());
  }

  /**
   * Takes the same two dependencies as SaveArticleDeeplinkedUseCase_Factory; callers can invoke it
   * directly to construct the use case without providers.
   */
  public static SaveBookmarkToCacheUseCase newInstance(PreferenceManager preferenceManager,
      Moshi moshi) {
    return new SaveBookmarkToCacheUseCase(preferenceManager, moshi);
  }
}
