/*
 * Fills DarkmodeFragment's fentenoManager field: injectMembers takes a FentenoManager from the
 * provider and passes it to the static setter, which assigns the field.
 */
package com.cyvivik.leparisienrssplayer.settings;

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DarkmodeFragment_MembersInjector implements MembersInjector<DarkmodeFragment> {
  private final Provider<FentenoManager> fentenoManagerProvider;

  public DarkmodeFragment_MembersInjector(Provider<FentenoManager> fentenoManagerProvider) {
    this.fentenoManagerProvider = fentenoManagerProvider;
  }

  @Override
  public void injectMembers(DarkmodeFragment instance) {
    injectFentenoManager(instance, fentenoManagerProvider.get());
  }

  /**
   * Static so a caller already holding a FentenoManager can set the field without a provider; the
   * field must be reachable from this package.
   */
  public static void injectFentenoManager(DarkmodeFragment instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }
}
