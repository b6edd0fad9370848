package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogUser_MembersInjector implements MembersInjector<BottomSheetDialogUser> {
  /**
   * This is a direct field write, so the field cannot be private. A null argument is stored as
   * given.
   */
  public static void injectFentenoManager(BottomSheetDialogUser instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }

  /**
   * The same rule applies here: direct assignment with no null check.
   */
  public static void injectResultEventBus(BottomSheetDialogUser instance,
      ResultEventBus resultEventBus) {
    instance.resultEventBus = resultEventBus;
  }
}
