/*
 * Turns a FentenoManager provider into FentenoTrackNavigationUseCase objects. That use case in
 * turn feeds FentenoTrackNavigationArticleClassicUseCase_Factory, so this factory sits at the
 * bottom of that chain.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a new FentenoTrackNavigationUseCase on each get() call. Its only dependency is the
 * FentenoManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FentenoTrackNavigationUseCase_Factory implements Factory<FentenoTrackNavigationUseCase> {
  public Provider fentenoManagerProvider;

  @Override
  public FentenoTrackNavigationUseCase get() {
    return newInstance((FentenoManager) fentenoManagerProvider.get());
  }

  /**
   * Static entry point that builds the use case from a FentenoManager already in hand, bypassing
   * the provider.
   */
  public static FentenoTrackNavigationUseCase newInstance(
      FentenoManager fentenoManager) {
    return new FentenoTrackNavigationUseCase(fentenoManager);
  }
}
