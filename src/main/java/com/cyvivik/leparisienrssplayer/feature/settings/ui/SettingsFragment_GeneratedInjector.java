/*
 * Cast target in Hilt_SettingsFragment.onAttach; its single method injects a SettingsFragment.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
