/*
 * Injection call that Hilt_NewspaperFragment.inject() makes on its cast component.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2;

public interface NewspaperFragment_GeneratedInjector {
  void injectNewspaperFragment(NewspaperFragment newspaperFragment);
}
