/*
 * Declares the one call a component uses to inject dependencies into a SettingsFragment.
 */
package com.cyvivik.leparisienrssplayer.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
