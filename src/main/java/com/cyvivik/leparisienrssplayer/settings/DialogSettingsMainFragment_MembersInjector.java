/*
 * Member injector for DialogSettingsMainFragment that works with any view binding type VB; its
 * injectMembers sets no fields.
 */
package com.cyvivik.leparisienrssplayer.settings;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

public final class DialogSettingsMainFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<DialogSettingsMainFragment<VB>> {
  @Override
  public void injectMembers(DialogSettingsMainFragment<VB> instance) {
  }
}
