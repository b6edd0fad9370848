/*
 * Entry point the fragment component implements to inject SuggestMultiAccountFragment's
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount;

public interface SuggestMultiAccountFragment_GeneratedInjector {
  void injectSuggestMultiAccountFragment(SuggestMultiAccountFragment suggestMultiAccountFragment);
}
