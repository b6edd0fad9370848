package com.cyvivik.leparisienrssplayer.newspaper;

import dagger.MembersInjector;

public final class BottomSheetNewspaperSettings_MembersInjector implements MembersInjector<BottomSheetNewspaperSettings> {
  /**
   * This is a plain field write: any value, including null, replaces the current manager.
   */
  public static void injectManager(BottomSheetNewspaperSettings instance, MinolixSdkManager manager) {
    instance.manager = manager;
  }
}
