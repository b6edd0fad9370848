package com.cyvivik.leparisienrssplayer.feature.settings.ui;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

/**
 * Injects no members; any ViewBinding type is accepted for VB.
 */
public final class DialogSettingsMainFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<DialogSettingsMainFragment<VB>> {
  @Override
  public void injectMembers(DialogSettingsMainFragment<VB> instance) {
  }
}
