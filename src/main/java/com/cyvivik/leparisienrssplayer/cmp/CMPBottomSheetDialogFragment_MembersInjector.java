package com.cyvivik.leparisienrssplayer.cmp;

import dagger.MembersInjector;

public final class CMPBottomSheetDialogFragment_MembersInjector implements MembersInjector<CMPBottomSheetDialogFragment> {
  /**
   * Assigns the field directly, so didomiManager must stay non-private and non-final.
   */
  public static void injectDidomiManager(CMPBottomSheetDialogFragment instance, DidomiManager didomiManager) {
    instance.didomiManager = didomiManager;
  }
}
