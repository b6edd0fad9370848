/*
 * Cast target in Hilt_ContactFragment.onAttach; its single method injects a ContactFragment.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
