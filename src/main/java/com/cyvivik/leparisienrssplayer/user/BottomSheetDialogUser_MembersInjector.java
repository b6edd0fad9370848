/*
 * Fills the fentenoManager and resultEventBus fields of a BottomSheetDialogUser from two
 * providers. injectMembers asks each provider for a value on every call, fenteno manager first,
 * and passes it to a static setter. Other code can also call a static setter to assign one field
 * without going through the providers.
 */
package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogUser_MembersInjector implements MembersInjector<BottomSheetDialogUser> {
  private final Provider<FentenoManager> fentenoManagerProvider;

  private final Provider<ResultEventBus> resultEventBusProvider;

  public BottomSheetDialogUser_MembersInjector(Provider<FentenoManager> fentenoManagerProvider,
      Provider<ResultEventBus> resultEventBusProvider) {
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.resultEventBusProvider = resultEventBusProvider;
  }

  @Override
  public void injectMembers(BottomSheetDialogUser instance) {
    // Each injection fetches new values from the providers, so whether two fragments share an
    // instance depends on how the providers are scoped.
    injectFentenoManager(instance, fentenoManagerProvider.get());
    injectResultEventBus(instance, resultEventBusProvider.get());
  }

  public static void injectFentenoManager(BottomSheetDialogUser instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }

  public static void injectResultEventBus(BottomSheetDialogUser instance,
      ResultEventBus resultEventBus) {
    instance.resultEventBus = resultEventBus;
  }
}
