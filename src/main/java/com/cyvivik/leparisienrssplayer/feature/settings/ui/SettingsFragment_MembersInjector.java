/*
 * MembersInjector for SettingsFragment whose injectMembers sets no fields and leaves the instance
 * unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {

  @Override
  public void injectMembers(SettingsFragment instance) {
  }
}
