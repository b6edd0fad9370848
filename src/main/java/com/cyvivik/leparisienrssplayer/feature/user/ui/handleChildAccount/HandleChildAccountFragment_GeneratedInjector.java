package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

/**
 * Its one member injects the fragment; onAttach casts the component to it and calls it once.
 */
public interface HandleChildAccountFragment_GeneratedInjector {
  void injectHandleChildAccountFragment(HandleChildAccountFragment handleChildAccountFragment);
}
