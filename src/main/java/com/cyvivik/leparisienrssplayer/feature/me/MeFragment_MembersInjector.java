/*
 * Fills MeFragment's presenter factory and Fenteno manager fields from two providers.
 * injectMembers takes one value from each provider per call. The static helpers each set a single
 * field and can also be used on their own.
 */
package com.cyvivik.leparisienrssplayer.feature.me;

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  // Read once per injectMembers call. Whether that yields a new or a shared object depends on how
  // the provider is bound.
  private final Provider<MePresenterFactory> mePresenterFactoryProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  public MeFragment_MembersInjector(Provider<MePresenterFactory> mePresenterFactoryProvider,
      Provider<FentenoManager> fentenoManagerProvider) {
    this.mePresenterFactoryProvider = mePresenterFactoryProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // The presenter factory is set before the Fenteno manager. Each field is simply assigned,
    // so a second call overwrites both.
    injectPresenterFactory(instance, mePresenterFactoryProvider.get());
    injectFentenoManager(instance, fentenoManagerProvider.get());
  }

    public static void injectPresenterFactory(MeFragment instance,
      MePresenterFactory presenterFactory) {
    // A plain field write, so mePresenterFactory must be visible to this package rather than
    // private.
    instance.mePresenterFactory = presenterFactory;
  }

  public static void injectFentenoManager(MeFragment instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }
}
