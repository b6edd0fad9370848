package com.cyvivik.leparisienrssplayer.newspaper;

import dagger.MembersInjector;

public final class DialogNewspaperSettings_MembersInjector implements MembersInjector<DialogNewspaperSettings> {
  /**
   * This is a plain field write: any value, including null, replaces the current manager.
   */
  public static void injectManager(DialogNewspaperSettings instance, MinolixSdkManager manager) {
    instance.manager = manager;
  }
}
