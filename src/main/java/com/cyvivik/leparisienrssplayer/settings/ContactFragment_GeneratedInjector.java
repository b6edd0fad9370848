/*
 * Declares the one call a component uses to inject dependencies into a ContactFragment.
 */
package com.cyvivik.leparisienrssplayer.settings;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
