/*
 * Sets the manager field of a BottomSheetNewspaperSettings to a MinolixSdkManager taken from the
 * provider given at construction.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetNewspaperSettings_MembersInjector implements MembersInjector<BottomSheetNewspaperSettings> {
  private final Provider<MinolixSdkManager> managerProvider;

  public BottomSheetNewspaperSettings_MembersInjector(Provider<MinolixSdkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(BottomSheetNewspaperSettings instance) {
    injectManager(instance, managerProvider.get());
  }
  /**
   * Static, so a caller that already holds a manager can set the field without a provider; it
   * writes the field directly.
   */
  public static void injectManager(BottomSheetNewspaperSettings instance, MinolixSdkManager manager) {
    instance.manager = manager;
  }
}
