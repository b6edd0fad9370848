/*
 * Declares the injection call that Hilt_AboutFragment.inject() makes on its component to fill an
 * AboutFragment.
 */
package com.cyvivik.leparisienrssplayer.settings.about.ui;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
