/*
 * Sets the manager field of a DialogNewspaperSettings to a MinolixSdkManager obtained from the
 * provider passed to the constructor.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DialogNewspaperSettings_MembersInjector implements MembersInjector<DialogNewspaperSettings> {
  private final Provider<MinolixSdkManager> managerProvider;

  public DialogNewspaperSettings_MembersInjector(Provider<MinolixSdkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(DialogNewspaperSettings instance) {
    injectManager(instance, managerProvider.get());
  }

  /**
   * Static, so the field can be set from an existing manager without going through a provider.
   */
  public static void injectManager(DialogNewspaperSettings instance, MinolixSdkManager manager) {
    instance.manager = manager;
  }
}
