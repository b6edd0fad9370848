/*
 * Supplies SaveArticleDeeplinkedUseCase. It resolves a PreferenceManager and a Moshi instance from
 * two providers and passes them to newInstance() in that order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveArticleDeeplinkedUseCase_Factory implements Factory<SaveArticleDeeplinkedUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public SaveArticleDeeplinkedUseCase get() {
    // The preference manager is requested first, then Moshi. Each get() call builds a new use
    // case.
    return newInstance(preferenceManagerProvider.get(), moshiProvider.get());
  }

  public static SaveArticleDeeplinkedUseCase newInstance(PreferenceManager preferenceManager,
      Moshi moshi) {
    return new SaveArticleDeeplinkedUseCase(preferenceManager, moshi);
  }
}
